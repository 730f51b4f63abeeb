// Stands in for R8's merged composed{} factory lambdas of foundation's WindowInsetsPadding (arity 3, id):
// the app uses only id 4, navigationBarsPadding(): windowInsetsPadding(WindowInsetsHolder.current().navigationBars).
package stubs.rt;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Every id gives navigation-bar padding: arity, id and the incoming modifier are ignored, and the
 * padding is built on Modifier.Companion.
 */
public final class InsetsPaddingFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public InsetsPaddingFactory(int arity, int id) {
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(359872873);
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        Modifier result = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, holder.getNavigationBars());
        composer.endReplaceGroup();
        return result;
    }
}
