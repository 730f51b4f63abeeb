package app.items;

import stubs.Real;

/** Declaration: the app's app.ui.DispatchingLambda (tag 8 = restart lambda of SupportScreens.TicketItem). */
@Real("app.ui.DispatchingLambda")
public final class ItemRestartLambda {
    public ItemRestartLambda(int changed, int tag, Object first, Object second) { throw null; }
}
