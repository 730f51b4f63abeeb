/*
 * Composed modifier that keeps focus in a remembered Boolean state. The modifier is passed to
 * androidx.compose.ui.focus.a_2.c along with a ListStateLambda that is remembered once around that
 * state. The element is then scaled by the value from p.g_2.b, whose target follows the state.
 * While the state is true, a modifier built from 3, a color and the shape is appended.
 */
package app.rating;

import P.R0_2;

import app.nav.screens.ListStateLambda;

public final class TvFocusModifier implements k4.f_2 {
    public final float focusScale;
    public final i0.t focusColor;
    public final i0.Q_2 shape;

    public TvFocusModifier(float focusScale, i0.t focusColor, i0.Q_2 shape) {
        this.focusScale = focusScale;
        this.focusColor = focusColor;
        this.shape = shape;
    }

    @Override // k4.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        b0.q_2 modifier = (b0.q_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Number) obj3).intValue();
        l4.k_2.f(modifier, "$this$composed");
        composer.Q(-878752703);
        composer.Q(908685344);
        Object value = composer.G();
        P.S_2 empty = P.l_2.a;
        if (value == empty) {
            // Created once with false; later recompositions get the same holder back from
            // composer.G.
            value = P.d_2.L(Boolean.FALSE, P.S_2.n);
            composer.a0(value);
        }
        P.Y_2 focused = (P.Y_2) value;
        composer.p(false);
        // The target is focusScale while focused and 1.0 otherwise, for example 1.06 versus 1.0
        // with tvFocusable's default.
        R0_2 animatedScale = p.g_2.b(((Boolean) focused.getValue()).booleanValue() ? this.focusScale : 1.0f, null, "tvFocusScale", composer, 3072, 22);
        composer.Q(908690055);
        i0.t focusColor = this.focusColor;
        // A null focusColor falls back to the a value of the object read from M.L_2.a.
        long borderColor = focusColor == null ? ((M.J) composer.k(M.L_2.a)).a : focusColor.a;
        Object value2 = A0.F_2.c(composer, false, 908703512);
        if (value2 == empty) {
            value2 = new ListStateLambda(focused, 7);
            composer.a0(value2);
        }
        k4.c_2 onFocusChanged = (k4.c_2) value2;
        composer.p(false);
        b0.q_2 scaled = X3.I.I(androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged), ((Number) animatedScale.getValue()).floatValue());
        boolean isFocused = (Boolean) focused.getValue();
        // When not focused, the empty modifier is appended, which adds nothing.
        b0.q_2 border = b0.n_2.b;
        if (isFocused) {
            i0.Q_2 shape = this.shape;
            border = X3.D_2.j(X3.m_2.i(border, 3, borderColor, shape), shape);
        }
        b0.q_2 result = scaled.i(border);
        composer.p(false);
        return result;
    }
}
