/*
 * Drawer action that passes a new job for the stored drawer holder to w4.z_2.s on the stored
 * scope: RefreshCoroutine for kind 0 and OpenSessionJob for any other kind. PlayerDrawerContent
 * uses kind 0 as the comments drawer's dismiss callback, and each call builds a fresh job object.
 */
package app.ui.details;

public final class SheetDismissAction implements k4.a_2 {
    public final int kind;
    public final B4.c_2 scope;
    public final M.d0_2 drawerState;

    public SheetDismissAction(B4.c_2 coroutineScope, M.d0_2 drawerHolder, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.drawerState = drawerHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this.drawerState, null);
                    w4.z_2.s(this.scope, null, null, refreshCoroutine, 3);
                    return W3.z_2.a;
                }
            default:
                {
                    OpenSessionJob openSessionJob = new OpenSessionJob(this.drawerState, null);
                    w4.z_2.s(this.scope, null, null, openSessionJob, 3);
                    return W3.z_2.a;
                }
        }
    }
}
