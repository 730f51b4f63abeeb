/*
 * Coroutine body that sets visibleState to true. j builds a fresh instance through k with the
 * given completion and runs m on it directly. m passes the incoming result to W3.a_2.e before the
 * write and returns unit.
 */
package app.rating;

public final class VisibilityCoroutine extends c4.i_2 implements k4.e_2 {
    public final P.Y_2 visibleState;

    public VisibilityCoroutine(P.Y_2 visibleState, a4.d_2 completion) {
        super(2, completion);
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        w4.x_2 coroutineScope = (w4.x_2) o;
        VisibilityCoroutine coroutine = (VisibilityCoroutine) k((a4.d_2) o1, coroutineScope);
        W3.z_2 unit = W3.z_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final a4.d_2 k(a4.d_2 completion, Object o) {
        // The second argument is ignored; only visibleState and the new completion carry over to
        // the copy.
        return new VisibilityCoroutine(this.visibleState, completion);
    }

    @Override
    public final Object m(Object result) {
        W3.a_2.e(result);
        Boolean visible = Boolean.TRUE;
        this.visibleState.setValue(visible);
        return W3.z_2.a;
    }
}
