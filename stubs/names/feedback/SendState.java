package feedback;
import stubs.Real;
/** Declaration: the app's own app.support.ui.NewTicketState (isSending = sending) (compile-time only, see stubs/README.md). */
@Real("app.support.ui.NewTicketState")
public final class SendState {
    @Real("sending") public boolean isSending;
}
