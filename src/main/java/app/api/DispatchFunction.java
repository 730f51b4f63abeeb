/*
 * Implements a one-argument function whose behaviour is chosen by kind. target is captured at
 * construction and input is supplied on each call. Cases cast input and target to the types they
 * need, so a kind paired with the wrong target fails with ClassCastException, which leaves b
 * unchanged through sneakyThrow. The cases cover JSON link parsing used by FetchVideoLinks,
 * building and naming serialization descriptors, a toast, graphics-layer and update-state changes,
 * and a default that sets a flag.
 */
package app.api;

import J4.i0_2;
import J4.j0_2;

import app.ui.details.EpisodeItem;
import app.titles.Title;
import app.titles.Source;
import app.ui.update.UpdateState;
import app.ui.update.UpdateViewModel;

import android.content.Context;
import android.widget.Toast;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONObject;

import q.t0_2;

// One function class serving several call sites; kind selects the behaviour.
public final class DispatchFunction implements k4.c_2 {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object input) {
        try {
            switch (kind) {
                case 0: {
                    String key = (String) input;
                    // Keys that t4.q_2.X turns into a number become (quality, link) pairs, with
                    // the link string read from the target JSONObject; for example, key 720 gives
                    // (720, its link). For any other key this returns null.
                    Number number = t4.q_2.X(key);
                    W3.j_2 param;
                    if (number != null) {
                        Integer quality = number.intValue();
                        String link = ((JSONObject) target).getString(key);
                        param = new W3.j_2(quality, link);
                    } else {
                        param = null;
                    }
                    return param;
                }
                case 1: {
                    H4.a_2 builder = (H4.a_2) input;
                    H4.a_2.a(builder, "type", i0_2.b);
                    // The serial name embeds the base class's simple name: a base class named
                    // Media gives kotlinx.serialization.Polymorphic<Media>.
                    H4.a_2.a(builder, "value",
                            n4.a_2.S("kotlinx.serialization.Polymorphic<" + ((F4.c_2) target).getBaseClass().getSimpleName() + ">", H4.j_2.o,
                                    new SerialDescriptor[0]));
                    return W3.z_2.a;
                }
                case 2: {
                    // input is an element index and must lie within the descriptor's arrays e and
                    // f, or an ArrayIndexOutOfBoundsException escapes.
                    int index = (Integer) input;
                    H4.g_2 descriptor = (H4.g_2) target;
                    return descriptor.e[index] + ": " + descriptor.f[index].d();
                }
                case 3:
                    return W3.z_2.a;
                case 4: {
                    int index = (Integer) input;
                    J4.X_2 descriptor = (J4.X_2) target;
                    return descriptor.e[index] + ": " + descriptor.h(index).d();
                }
                case 5: {
                    H4.a_2 builder = (H4.a_2) input;
                    j0_2 serializer = (j0_2) target;
                    // Adds three elements, in the order first, second, third, taken from the
                    // serializer's a, b and c descriptors.
                    H4.a_2.a(builder, "first", serializer.a.getDescriptor());
                    H4.a_2.a(builder, "second", serializer.b.getDescriptor());
                    H4.a_2.a(builder, "third", serializer.c.getDescriptor());
                    return W3.z_2.a;
                }
                case 6: {
                    // target must be a Context.
                    String text = ((Boolean) input).booleanValue()
                            ? "\u0421\u043f\u0430\u0441\u0438\u0431\u043e, \u043f\u0435\u0440\u0435\u0434\u0430\u043b\u0438"
                            : "\u041d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u043b\u043e\u0441\u044c, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435";
                    // target must be a Context; input picks between the two fixed texts.
                    Toast.makeText((Context) target, text, Toast.LENGTH_SHORT).show();
                    return W3.z_2.a;
                }
                case 7: {
                    i0.N_2 layer = (i0.N_2) input;
                    float f = ((t0_2) target).a.j();
                    // Example: f = 100 gives q(50). The same f also feeds the scale passed to f
                    // and g and the value passed to a, through X3.I.l with divisors 2600 and 700.
                    layer.q(0.5F * f);
                    float scale = X3.I.l(f / 2600.0F, 0.0F, 0.12F) + 1.0F;
                    layer.f(scale);
                    layer.g(scale);
                    layer.a(1.0F - X3.I.l(f / 700.0F, 0.0F, 0.65F));
                    return W3.z_2.a;
                }
                case 8: {
                    EpisodeItem episode = (EpisodeItem) input;
                    // True only for titles from Source.KODIK whose episode has a non-null link.
                    // Titles from other sources always give false.
                    return ((Title) target).source == Source.KODIK && episode.link != null;
                }
                case 9: {
                    float p = (Float) input;
                    ((P.b0_2) target).k(p);
                    return W3.z_2.a;
                }
                case 10:
                    // Ignores input and hands back target.
                    return (L2.E_2) target;
                case 11: {
                    float progress = (Float) input;
                    z4.N_2 state = (z4.N_2) ((UpdateViewModel) target).state;
                    // Replaces the state with a copy of the current UpdateState that carries the
                    // new progress. The other arguments and the constant 59 are passed to copy as
                    // they stand.
                    state.j(null, UpdateState.copy((UpdateState) state.getValue(), false, progress, null, false, null, 59));
                    return W3.z_2.a;
                }
                case 12: {
                    H0.i_2 semantics = (H0.i_2) input;
                    H0.s_2.d(semantics, (String) target);
                    H0.s_2.e(semantics, 5);
                    return W3.z_2.a;
                }
                default:
                    ((g3.e_2) target).t_2 = true;
                    return W3.z_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
