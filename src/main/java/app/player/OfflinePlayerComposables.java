/*
 * Supplies small composable bodies chosen by variant. Variant 1 passes the text "Не получилось
 * включить видео" to w1_2.b. Every other variant passes a.a_2.m(), "Назад" and i0.t.c to M.j0_2.a.
 * Each body skips its work when the composer allows it.
 */
package app.player;

import M.w1_2;

public final class OfflinePlayerComposables implements k4.e_2 {
    public static final OfflinePlayerComposables BACK_ICON = new OfflinePlayerComposables(0);
    /**
     * Variant 2 falls into the default branch, so it draws exactly what BACK_ICON draws.
     */
    public static final OfflinePlayerComposables BACK_ICON_DEFAULT = new OfflinePlayerComposables(2);
    public static final OfflinePlayerComposables ERROR_TEXT = new OfflinePlayerComposables(1);
    public final int variant;

    public OfflinePlayerComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // When flags & 3 equals 2 and composer.x() is true, the body calls composer.L()
                // instead of emitting. For example, flags 6 gives 6 & 3 = 2, while flags 7 gives 3
                // and always emits.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    M.j0_2.a(a.a_2.m(), "Назад", null, i0.t.c, composer, 3120, 4);
                }
                return W3.z_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    w1_2.b("Не получилось включить видео",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return W3.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    M.j0_2.a(a.a_2.m(), "Назад", null, i0.t.c, composer, 3120, 4);
                }
                return W3.z_2.a;
            }
        }
    }
}
