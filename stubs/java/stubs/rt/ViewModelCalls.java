// Real helper (ships at run time): viewModel(modelClass, owner, extras) as R8 shrank it (X1.v_2.W: key and factory
// defaulted, $changed/$default folded), forwarding to androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel.
package stubs.rt;

public final class ViewModelCalls {
    private ViewModelCalls() {}

    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
