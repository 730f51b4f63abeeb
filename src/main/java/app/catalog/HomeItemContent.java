/*
 * Stateless singleton item content: invoke rejects a null item scope, then either calls L() or
 * passes HomeComposables.contentA to b_2.h, so the header drawn by HomeNavContent ends up in the
 * list.
 */
package app.catalog;

import P.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item that wraps the catalog header content.
 */
public final class HomeItemContent implements Function3 {
    public static final HomeItemContent instance = new HomeItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Worked case: flags 16 give 16 & 17 = 16, so x() decides; flags 17 or 0 always draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            android.support.v4.media.session.b_2.h(0, 0, HomeComposables.contentA, composer, 438, 0);
        }
        return Unit.INSTANCE;
    }
}
