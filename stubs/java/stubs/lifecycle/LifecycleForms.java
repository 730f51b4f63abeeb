// Adapter (ships at run time) for androidx.lifecycle calls that R8 reshaped in the app: LocalViewModelStoreOwner.current
// read with the constant $changed argument dropped.
package stubs.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LifecycleForms {
    private LifecycleForms() {}

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
