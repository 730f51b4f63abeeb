/*
 * Coroutine body that, when run, calls resource.b() if the enabled state is true and does not let
 * an exception from it escape. j creates a new copy bound to the continuation and scope through k,
 * then runs that copy's body with m. The copy carries the same enabled holder and resource.
 */
package app.rating;

public final class DisposeEffect extends c4.i_2 implements k4.e_2 {
    public Object scope;
    public final P.Y_2 enabled;
    public final g0.o_2 resource;

    public DisposeEffect(P.Y_2 enabled, g0.o_2 resource, a4.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.resource = resource;
    }

    @Override // k4.e_2
    public final Object j(Object obj, Object obj2) {
        w4.x_2 coroutineScope = (w4.x_2) obj;
        // k makes a new instance, so the receiver itself is never run.
        DisposeEffect effect = (DisposeEffect) k((a4.d_2) obj2, coroutineScope);
        W3.z_2 unit = W3.z_2.a;
        effect.m(unit);
        return unit;
    }

    @Override // c4.i_2
    public final a4.d_2 k(a4.d_2 continuation, Object scope) {
        DisposeEffect effect = new DisposeEffect(this.enabled, this.resource, continuation);
        effect.scope = scope;
        return effect;
    }

    @Override // c4.i_2
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        w4.x_2 coroutineScope = (w4.x_2) this.scope;
        // enabled is read when the body runs, not when the effect is created.
        if ((Boolean) this.enabled.getValue()) {
            g0.o_2 resource = this.resource;
            try {
                resource.b();
            } catch (Throwable th) {
                // A failure from b() is passed to W3.a_2.b and the result discarded, so the body
                // still returns W3.z_2.a.
                W3.a_2.b(th);
            }
        }
        return W3.z_2.a;
    }
}
