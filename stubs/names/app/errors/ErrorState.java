package app.errors;
import stubs.Real;
/** Declaration: the app's own app.support.ui.NewTicketState (showingDetails = composing: the new-ticket form is open) (compile-time only, see stubs/README.md). */
@Real("app.support.ui.NewTicketState")
public final class ErrorState {
    @Real("composing") public boolean showingDetails;
}
