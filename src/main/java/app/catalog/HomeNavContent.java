/*
 * Stateless singleton composable: unless the low two flag bits equal 2 and composer.x() is true,
 * it calls CatalogScreensKt.CatalogHeader; HomeComposables wraps it as contentA.
 */
package app.catalog;

import P.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws the catalog header.
 */
public final class HomeNavContent implements Function2 {
    public static final HomeNavContent instance = new HomeNavContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            CatalogScreensKt.CatalogHeader(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
