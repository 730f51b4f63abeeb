/*
 * Draws either a text label or a viewed/not-viewed icon, chosen by value. Value 0 shows the text
 * "Все жанры". Any other value shows s0.c_2.J() described as "Просмотрено" when $isViewed, and
 * otherwise a Filled.VisibilityOff icon described as "Не просмотрено". That icon is built from
 * path data once and kept in CommonWidgets.visibilityOffIcon. In both variants, a flag with low
 * bits 2 and composer.x() true leads only to composer.L().
 */
package app.rating;

import M.j0_2;
import M.w1_2;
import app.ui.genre.Strings;

public final class VisibilityIconLambda implements k4.e_2 {
    public final int value;
    public final long $color;
    public final boolean $isViewed;

    /**
     * Parameters arrive as value, color, isViewed; DropdownMenuContent passes 0, $color, $isViewed
     * in that order.
     */
    public VisibilityIconLambda(int value, long color, boolean isViewed) {
        this.value = value;
        this.$isViewed = isViewed;
        this.$color = color;
    }

    @Override
    public final Object j(Object o, Object o1) {
        W3.z_2 unit = W3.z_2.a;
        boolean isViewed = this.$isViewed;
        switch (this.value) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    // For example, a flag of 2 or 6 qualifies for the skip, while 3 does not.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The text is tinted i0.t.c once viewed and takes the caller's $color
                        // otherwise.
                        w1_2.b("Все жанры", null, isViewed ? i0.t.c : this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if (isViewed) {
                        // Each icon branch opens a group under its own key and closes it with
                        // composer.p(false) before returning.
                        composer.Q(-1268462364);
                        j0_2.a(s0.c_2.J(), "Просмотрено", null, this.$color, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.Q(-1268218394);
                        o0.f_2 icon = widgets.CommonWidgets.visibilityOffIcon;
                        // Builds the Filled.VisibilityOff icon once and caches it
                        if (icon == null) {
                            o0.e_2 builder = new o0.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            i0.T_2 brush = new i0.T_2(i0.t.b);
                            // The path starts from A0.F_2.b(12.0F, 7.0F) rather than a new N4.n_2.
                            // Four subpaths follow, each ended by path.j().
                            N4.n_2 path = A0.F_2.b(12.0F, 7.0F);
                            path.l(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.l(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.q(2.92F, 2.92F);
                            path.l(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.l(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.l(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.q(2.16F, 2.16F);
                            path.k(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.j();
                            path.r(2.0F, 4.27F);
                            path.q(2.28F, 2.28F);
                            path.q(0.46F, 0.46F);
                            path.k(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.l(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.l(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.q(0.42F, 0.42F);
                            path.p(19.73F, 22.0F);
                            path.p(21.0F, 20.73F);
                            path.p(3.27F, 3.0F);
                            path.p(2.0F, 4.27F);
                            path.j();
                            path.r(7.53F, 9.8F);
                            path.q(1.55F, 1.55F);
                            path.l(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.l(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.l(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.q(1.55F, 1.55F);
                            path.l(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.l(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.l(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.j();
                            path.r(11.84F, 9.02F);
                            path.q(3.15F, 3.15F);
                            path.q(0.02F, -0.16F);
                            path.l(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.q(-0.17F, 0.01F);
                            path.j();
                            o0.e_2.a(builder, path.i, brush);
                            // Writing the built icon back to CommonWidgets.visibilityOffIcon means the
                            // path is built only while that field is null.
                            icon = widgets.CommonWidgets.visibilityOffIcon = builder.b();
                        }
                        // The tint comes from i0.t.b applied to 0.3F and i0.t.c, so $color has no
                        // effect on the not-viewed icon, unlike the viewed one.
                        j0_2.a(icon, "Не просмотрено", null, i0.t.b(0.3F, i0.t.c), composer, 3120, 4);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
