/*
 * Two-argument lambdas, chosen by kind, share a ViewCompositionDisposer and a content value. The
 * default kind registers composer.c in a Set tagged on the view, keeps L1_2 and M1_2 values built
 * from the holder, then wraps a new kind 0 instance and passes it to P.d_2.a. Kind 0 then hands
 * the view and content to AndroidCompositionLocals_androidKt.a. Both kinds instead call
 * composer.L() when the flag's low two bits equal 2 and composer.x() is true.
 */
package app.ui.compose;

import android.view.View;
import android.view.ViewParent;

import B0.AndroidCompositionLocals_androidKt;

import B0.L1_2;
import B0.M1_2;

import java.util.Set;

public final class OwnerProviderLambda extends l4.l_2 implements k4.e_2 {
    public final int kind;

    /**
     * Arity 2 matches j's two arguments, a composer and a numeric flag.
     */
    public OwnerProviderLambda(ViewCompositionDisposer holder, X.a_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object j(Object o, Object o2) {
        switch (kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Only this branch reads the content field; the default kind reaches it by
                        // wrapping a new kind 0 instance.
                        AndroidCompositionLocals_androidKt.a(this.holder.view, content, composer, 0);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ViewCompositionDisposer holder = this.holder;
                        // Tagged set on the view, or failing that on its parent view
                        Object tag = holder.view.getTag(2131165299);
                        Set set = null;
                        // A tag qualifies only when it is a Set and, if it is an m4.a_2, also an
                        // m4.e_2. A Set that implements m4.a_2 alone is skipped as if absent.
                        Set set2 = tag instanceof Set && (!(tag instanceof m4.a_2) || (tag instanceof m4.e_2)) ? (Set) tag : null;
                        View view = holder.view;
                        if (set2 == null) {
                            ViewParent parent = view.getParent();
                            View view2 = parent instanceof View ? (View) parent : null;
                            Object tag2 = view2 != null ? view2.getTag(2131165299) : null;
                            if (tag2 instanceof Set && (!(tag2 instanceof m4.a_2) || (tag2 instanceof m4.e_2))) {
                                set = (Set) tag2;
                            }
                            set2 = set;
                        }
                        if (set2 != null) {
                            // composer.c is registered only when a set was found. With no set on
                            // the view or its parent, set2 stays null and is still passed to
                            // a0.b_2.a.a below.
                            set2.add(composer.c);
                            composer.collectParameterInformation();
                        }
                        boolean changed = composer.h(holder);
                        Object value = composer.G();
                        P.S_2 s = P.l_2.a;
                        // A new L1_2 is built and stored through a0 when h(holder) returns true or
                        // G() yields the P.l_2.a value. Otherwise the value from G() is reused as
                        // is.
                        if (changed || value == s) {
                            value = new L1_2(holder, null);
                            composer.a0(value);
                        }
                        P.d_2.e(composer, view, (k4.e_2) value);
                        boolean changed2 = composer.h(holder);
                        Object value2 = composer.G();
                        if (changed2 || value2 == s) {
                            value2 = new M1_2(holder, null);
                            composer.a0(value2);
                        }
                        P.d_2.e(composer, view, (k4.e_2) value2);
                        // The kind 0 instance gets the same holder and content and is passed to
                        // X.f_2.b with -1193460702 and this composer.
                        P.d_2.a(a0.b_2.a.a(set2), X.f_2.b(-1193460702, new OwnerProviderLambda(holder, content, 0), composer), composer, 56);
                    }
                    return W3.z_2.a;
                }
        }
    }

    public final ViewCompositionDisposer holder;
    public final X.a_2 content;
}
