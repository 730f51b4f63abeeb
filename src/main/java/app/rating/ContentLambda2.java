/*
 * Composable content lambda with two layouts, chosen by which constructor built it. Kind 0 lays
 * out a row node. Inside two groups it calls c1_2.b when the callback is set, and c1_2.e with an
 * OutlinedButtonContent when both label and payload are set. Kind 1 remembers a SearchSubmitAction
 * built from the submit callback and two state holders, and hands it to c1_2.f with
 * ActionButtonContent content. The fields are typed Object so the same slots can hold either
 * constructor's arguments.
 */
package app.rating;

import M.c1_2;

import P.i0_2;

import app.ui.details.ActionButtonContent;

public final class ContentLambda2 implements k4.e_2 {
    /**
     * This is 0 from the String constructor and 1 from the state-holder constructor, and j
     * branches on it.
     */
    public final int kind;
    public final W3.e_2 callback;
    public final Object text;
    public final Object payload;
    public final long color;

    public ContentLambda2(k4.a_2 callback, String text, k4.a_2 payload, long color) {
        this.kind = 0;
        this.callback = callback;
        this.text = text;
        this.payload = payload;
        this.color = color;
    }

    @Override // k4.e_2
    public final Object j(Object obj, Object obj2) {
        W3.z_2 unit = W3.z_2.a;
        long color = this.color;
        Object text = this.text;
        Object payload = this.payload;
        W3.e_2 callback = this.callback;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the Integer equal 2 and composer.x() is true, the body
                // is skipped through composer.L(). For example, a flag of 6 has low bits equal to
                // 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                b0.g_2 verticalAlignment = b0.b_2.v;
                b0.n_2 emptyModifier = b0.n_2.b;
                v.w_2 measurePolicy = v.v_2.a(v.k_2.c, verticalAlignment, composer, 48);
                int keyHash = composer.P_3;
                i0_2 locals = composer.m();
                b0.q_2 modifier = b0.a_2.d(composer, emptyModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.U();
                // On a fresh insertion, a node is created from nodeFactory; otherwise the existing
                // node is reused through d0.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                P.d_2.S(composer, measurePolicy, A0.k_2.f);
                P.d_2.S(composer, locals, A0.k_2.e);
                A0.i_2 setKeyHash = A0.k_2.g;
                // The key hash is written only when inserting or when the remembered value differs
                // from keyHash, so an unchanged key causes no write.
                if (composer.O || !l4.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                    l4.i_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.S(composer, modifier, A0.k_2.d);
                // Each Q group opened here is closed by the p(false) after its conditional block,
                // which keeps group starts and ends balanced whether or not the block runs.
                composer.Q(696059547);
                k4.a_2 onIconClick = (k4.a_2) callback;
                if (onIconClick != null) {
                    // The color passed on comes from M.B_2.a, using this.color and the b value of
                    // the object read from M.L_2.a.
                    c1_2.b(onIconClick, null, false, null, M.B_2.a(color, ((M.J) composer.k(M.L_2.a)).b, composer), null, null, null, null, IconContents.icon, composer, 805306368, 494);
                }
                composer.p(false);
                composer.Q(696072487);
                String label = (String) text;
                if (label != null) {
                    k4.a_2 onButtonClick = (k4.a_2) payload;
                    if (onButtonClick != null) {
                        c1_2.e(onButtonClick, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 10, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, X.f_2.b(864788117, new OutlinedButtonContent(0, color, label), composer), composer, 805306416);
                    }
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                composer.Q(1558682124);
                k4.e_2 onSubmit = (k4.e_2) callback;
                // composer.f reports whether onSubmit differs from the remembered value, so the
                // action is rebuilt only when the callback changes or nothing is remembered yet.
                boolean changed = composer.f(onSubmit);
                Object value = composer.G();
                if (changed || value == P.l_2.a) {
                    // With kind 1, the action later calls onSubmit with payload's value and then
                    // text's value, both read as String at click time.
                    value = new SearchSubmitAction(onSubmit, (P.Y_2) payload, (P.Y_2) text, 1);
                    composer.a0(value);
                }
                k4.a_2 onClick = (k4.a_2) value;
                composer.p(false);
                c1_2.f(onClick, null, false, null, null, null, null, null, null, X.f_2.b(-1424485424, new ActionButtonContent(color, 0), composer), composer, 805306368, 510);
                return unit;
            }
        }
    }

    /**
     * Builds kind 1; here text and payload hold state holders rather than a String and a callback.
     */
    public ContentLambda2(k4.e_2 callback, P.Y_2 payload, P.Y_2 text, long color) {
        this.kind = 1;
        this.callback = callback;
        this.payload = payload;
        this.text = text;
        this.color = color;
    }
}
