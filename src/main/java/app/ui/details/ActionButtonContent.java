/*
 * Supplies the label content of a text button, chosen by variant. Variants 0 and 2, and any value
 * other than 0 to 2, draw a fixed label and pass size as the third argument of w1_2.b. Variant 1
 * picks between two labels, based on size and on the card state in F3.DownloadController.
 */
package app.ui.details;

import M.w1_2;

public final class ActionButtonContent implements k4.f_2 {
    /**
     * Selects the branch in i; any value other than 0, 1 and 2 falls to the default label.
     */
    public final int variant;
    public final long size;

    public ActionButtonContent(long size, int variant) {
        this.variant = variant;
        this.size = size;
    }

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        v.h0_2 scope = (v.h0_2) scopeObject;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        int variant = this.variant;
        W3.z_2 unit = W3.z_2.a;
        switch (variant) {
            case 0:
                l4.k_2.f(scope, "$this$TextButton");
                // The body is skipped through composer.L() only when changed has bit 16 without
                // bit 1 and composer.x() is true: changed 16 gives 16 and may skip, while changed
                // 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.x()) {
                    w1_2.b("Отправить", null, this.size, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                l4.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    String str = "Выбрать";
                    // The second label needs size above zero and a card that is not unavailable;
                    // size 0, or size 5 with the card unavailable, keeps the first label.
                    if (this.size > 0) {
                        if (!F3.DownloadController.isCardUnavailable()) {
                            str = "Перенести";
                        }
                    }
                    w1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 2:
                l4.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w1_2.b("Скопировать", null, this.size, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
            default:
                l4.k_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    w1_2.b("Что нового", null, this.size, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
