// Stands in for the Compose restart lambda of DetailsScreen.showSectionTitle (R8-merged lambda group, kind 1; the class
// is missing from the decompiled sources): recomposes showSectionTitle(title) with the saved changed flags.
package items;

import app.ui.details.DetailsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestart implements Function2<Object, Object, Object> {
    private final int changed, kind;
    private final Object title;

    public TextRestart(int changed, int kind, Object title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) throw new IllegalStateException("TextRestart kind " + kind);
        DetailsScreen.showSectionTitle((String) title, (runtime.Composer) composer, P.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
