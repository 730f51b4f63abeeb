package app.nav.screens;

import androidx.compose.runtime.FloatState;
import app.ui.details.WatchViewModel;
import app.ui.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 of an R8 lambda group, picked by kind: 6 adds the details screen's title to the favourites or removes it
 * (common.RepositoryCommand), 8 the share of the storage move done (a FloatState,
 * app.nav.screens.ProgressCallback), 10 the APK download progress of an UpdateState. Both feed progress indicators.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object arg;

    public ValueSupplier(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((WatchViewModel) this.arg).toggleFavorite();
                return Unit.INSTANCE;
            case 8:
                return Float.valueOf(((FloatState) this.arg).getFloatValue());
            default:
                return Float.valueOf(((UpdateState) this.arg).progress);
        }
    }
}
