package app.state;
import stubs.Real;
/** Declaration: the app's own app.support.ui.UpdateState (the ticket chat state; items = messages) (compile-time only, see stubs/README.md). */
@Real("app.support.ui.UpdateState")
public final class ListUiState {
    @Real("messages") public java.util.List items;
}
