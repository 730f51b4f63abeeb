/*
 * Supplies the label of a dialog TextButton: each shared instance carries a fixed variant, and
 * invoke dispatches on it to emit one text. The lambda receives the button's RowScope, the
 * composer and the changed flags. Two variants take their text colour from the current Material
 * colour scheme, while the others use the default colour. DialogComposables wraps all five
 * instances.
 */
package app.ui.details;

import androidx.compose.foundation.layout.RowScope;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Label content of the dialog text buttons; the variant selects the label. */
public final class TextButtonContent implements Function3 {
    public static final TextButtonContent WATCH_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent CANCEL_BUTTON = new TextButtonContent(1);
    public static final TextButtonContent DELETE_BUTTON = new TextButtonContent(2);
    public static final TextButtonContent RATE_BUTTON = new TextButtonContent(3);
    public static final TextButtonContent NOT_NOW_BUTTON = new TextButtonContent(4);
    /**
     * Selects the label; 4 and any value outside 0 to 3 fall to the default branch.
     */
    public final int variant;

    public TextButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                // A null receiver throws here, before any composition work.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Смотреть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The colour comes from the scheme provided through LocalColorScheme, so the
                    // label follows the active theme; the final mask differs from the plain labels
                    // because a colour is supplied.
                    TextKt.Text("Отмена", null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int i3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((i3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Uses the scheme's error colour, which sets the delete label apart from the
                    // neutral cancel label.
                    TextKt.Text("Удалить", null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int i4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((i4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Оценить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope5 = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int i5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((i5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Reached by variant 4 and by any unlisted variant.
                    TextKt.Text("Не сейчас", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
