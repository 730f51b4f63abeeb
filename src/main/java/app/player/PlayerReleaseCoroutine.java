/*
 * Runs one call to controller.b as a suspendable block. j builds a fresh copy through k, which
 * records the given scope, and then runs that copy's body m with W3.z_2.a. m calls controller.b
 * and passes any throwable to W3.a_2.b instead of letting it leave the try block.
 */
package app.player;

public final class PlayerReleaseCoroutine extends c4.i_2 implements k4.e_2 {

    public Object scope;

    public final g0.o_2 controller;

    public PlayerReleaseCoroutine(g0.o_2 playerController, a4.d_2 continuation) {
        super(2, continuation);
        this.controller = playerController;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        w4.x_2 coroutineScope = (w4.x_2) obj;
        PlayerReleaseCoroutine playerReleaseCoroutine = (PlayerReleaseCoroutine) k((a4.d_2) obj2, coroutineScope);
        W3.z_2 unit = W3.z_2.a;
        playerReleaseCoroutine.m(unit);
        return unit;
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        PlayerReleaseCoroutine playerReleaseCoroutine = new PlayerReleaseCoroutine(this.controller, continuation);
        // Each copy keeps its own scope, so instances handed out by k never share it.
        playerReleaseCoroutine.scope = obj;
        return playerReleaseCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        w4.x_2 coroutineScope = (w4.x_2) this.scope;
        try {
            this.controller.b();
        } catch (Throwable th) {
            W3.a_2.b(th);
        }
        return W3.z_2.a;
    }
}
