package screens;

import androidx.compose.runtime.Composer;

import com.lorsaza.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content that MainActivity hands to setContent; kind 2 is the app root (theme, navigation host, tab menu).
 */
public final class AppContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        AppRootKt.AppRoot(this.activity, composer, changed.intValue() & 14);
        return Unit.INSTANCE;
    }
}
