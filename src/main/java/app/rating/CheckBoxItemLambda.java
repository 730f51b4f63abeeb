/*
 * Draws one checkbox entry: an icon showing a checked or blank box, followed by the $label text.
 * The j method takes the composer as its first argument and an integer flag as its second. It
 * opens a layout node, fills it with the icon and the label, and closes it with composer.p(true),
 * unless the flag test below lets it call composer.L() instead. Each icon is built from path data
 * the first time it is needed and kept in a static field, so later calls reuse it.
 */
package app.rating;

import M.j0_2;
import M.w1_2;
import P.i0_2;
import v.g0_2;

import java.util.ArrayList;

public final class CheckBoxItemLambda implements k4.e_2 {
    public final boolean $isSelected;
    public final String $label;
    /**
     * Used as the icon tint only while $isSelected is true; an unselected box takes its tint from
     * the .s value read through composer.k(M.L_2.a).
     */
    public final long $selectedColor;

    public CheckBoxItemLambda(long selectedColor, String label, boolean isSelected) {
        this.$selectedColor = selectedColor;
        this.$label = label;
        this.$isSelected = isSelected;
    }

    @Override
    public final Object j(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // When the flag's low two bits equal 2 and composer.x() is true, nothing is emitted and
        // only composer.L() runs. For example, a flag of 6 (binary 110) qualifies, while 7 does
        // not.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.h_2 verticalAlignment = b0.b_2.s;
            b0.n_2 modifierFactory = b0.n_2.b;
            g0_2 columnPolicy = v.f0_2.b(v.k_2.a, verticalAlignment, composer, 48);
            // Read before the node is opened so it can be compared with composer.G() further down;
            // that comparison decides whether l4.i_2.k has to run again.
            int intValue = composer.P_3;
            i0_2 density = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, modifierFactory);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            // composer.O selects between creating a node from nodeFactory and calling
            // composer.d0(); the same flag also forces the l4.i_2.k call below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, columnPolicy, A0.k_2.f);
            P.d_2.S(composer, density, A0.k_2.e);
            A0.i_2 nodeSetter = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), intValue)) {
                l4.i_2.k(intValue, composer, intValue, nodeSetter);
            }
            P.d_2.S(composer, materialized, A0.k_2.d);
            boolean isSelected = this.$isSelected;
            o0.f_2 icon;
            if (isSelected) {
                icon = n4.a_2.b;
                // Builds the Filled.CheckBox icon once and caches it
                if (icon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i0.T_2 brush = new i0.T_2(i0.t.b);
                    N4.n_2 path = new N4.n_2(3);
                    path.r(19.0F, 3.0F);
                    path.p(5.0F, 3.0F);
                    path.l(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(14.0F);
                    path.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.o(14.0F);
                    path.l(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(21.0F, 5.0F);
                    path.l(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                    path.j();
                    path.r(10.0F, 17.0F);
                    path.q(-5.0F, -5.0F);
                    path.q(1.41F, -1.41F);
                    path.p(10.0F, 14.17F);
                    path.q(7.59F, -7.59F);
                    path.p(19.0F, 8.0F);
                    path.q(-9.0F, 9.0F);
                    path.j();
                    o0.e_2.a(builder, path.i, brush);
                    icon = builder.b();
                    n4.a_2.b = icon;
                }
            } else {
                icon = s0.c_2.f;
                // Builds the Filled.CheckBoxOutlineBlank icon once and caches it
                if (icon == null) {
                    o0.e_2 builder = new o0.e_2("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i0.T_2 brush = new i0.T_2(i0.t.b);
                    N4.n_2 path = new N4.n_2(3);
                    path.r(19.0F, 5.0F);
                    path.w(14.0F);
                    path.n(5.0F);
                    path.v(5.0F);
                    path.o(14.0F);
                    // The list is taken out so that an extra o0.v_2 node can be appended directly
                    // between path calls; the builder later receives this same list, including
                    // that node.
                    ArrayList nodes = path.i;
                    nodes.add(new o0.v_2(0.0F, -2.0F));
                    path.n(5.0F);
                    path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(14.0F);
                    path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(14.0F);
                    path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.v(5.0F);
                    path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.j();
                    o0.e_2.a(builder, nodes, brush);
                    icon = builder.b();
                    s0.c_2.f = icon;
                }
            }
            composer.Q(-1428457857);
            long tint = isSelected ? this.$selectedColor : ((M.J) composer.k(M.L_2.a)).s;
            composer.p(false);
            j0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierFactory, 18), tint, composer, 432, 0);
            // The label gets a modifier built by a_2.m from 10 and zeros, and leaves every other
            // text parameter at its default.
            w1_2.b(this.$label, androidx.compose.foundation.layout.a_2.m(modifierFactory, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.p(true);
        }
        return W3.z_2.a;
    }
}
