package app.support.ui;

import W3.z_2;

/**
 * Kind 0 reloads with true. Every other kind opens the new-ticket form. Both return the unit value.
 */
public final class ErrorScreenCallbacks implements k4.a_2 {
    public final int kind;
    public final ErrorViewModel viewModel;

    public ErrorScreenCallbacks(ErrorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.reload(true);
                return z_2.a;
            default:
                this.viewModel.openNewTicket();
                return z_2.a;
        }
    }
}
