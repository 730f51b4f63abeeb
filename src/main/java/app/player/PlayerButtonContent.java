/*
 * Provides shared renderers for the text of five buttons, one per kind: a details label, a filled
 * skip label, an outlined skip label, a label naming an alternative player, and a close label.
 * Each call casts its arguments to the button scope, the composer and an int flags value. It then
 * emits one text through M.w1_2.b and returns W3.z_2.a. PlayerButtonLambdas wraps each shared
 * instance once.
 */
package app.player;

public final class PlayerButtonContent implements k4.f_2 {

    /**
     * Kinds 0 and 2 pass i0.t.c as the third argument and 390 and 131066 as flag arguments. Kinds
     * 1, 3 and 4 pass 0L, 6 and 131070 instead.
     */
    public static final PlayerButtonContent detailsButton = new PlayerButtonContent(0);
    public static final PlayerButtonContent skipButton = new PlayerButtonContent(1);
    public static final PlayerButtonContent outlinedSkipButton = new PlayerButtonContent(2);
    public static final PlayerButtonContent kodikPlayerButton = new PlayerButtonContent(3);
    public static final PlayerButtonContent closeButton = new PlayerButtonContent(4);

    /**
     * Selects the branch in i. Any value outside 0 to 3 falls to the close label, so a new
     * instance with such a kind renders that label.
     */
    public final int kind;

    public PlayerButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.h0_2 OutlinedButton = (v.h0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l4.k_2.f(OutlinedButton, "$this$OutlinedButton");
                // Skip when the composer reports nothing changed.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Worked case: flags 16 with composer.x() true takes the L() branch and emits
                    // nothing. Flags 17, or 16 with x() false, emits the label, because only the
                    // bits of 17 (1 and 16) are examined.
                    M.w1_2.b("Подробнее", null, i0.t.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.L();
                }
                return W3.z_2.a;
            case 1:
                v.h0_2 Button = (v.h0_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l4.k_2.f(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    M.w1_2.b("Пропустить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return W3.z_2.a;
            case 2:
                v.h0_2 OutlinedButton2 = (v.h0_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l4.k_2.f(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    M.w1_2.b("Пропустить", null, i0.t.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                } else {
                    composer3.L();
                }
                return W3.z_2.a;
            case 3:
                v.h0_2 TextButton = (v.h0_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                l4.k_2.f(TextButton, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    M.w1_2.b("Плеер Kodik", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return W3.z_2.a;
            default:
                v.h0_2 TextButton2 = (v.h0_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                l4.k_2.f(TextButton2, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    M.w1_2.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return W3.z_2.a;
        }
    }
}
