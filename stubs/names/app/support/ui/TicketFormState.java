package app.support.ui;
import stubs.Real;
/** Declaration: the app's own app.support.ui.NewTicketState (isNew = composing) (compile-time only, see stubs/README.md). */
@Real("app.support.ui.NewTicketState")
public final class TicketFormState {
    @Real("composing") public boolean isNew;
}
