package app.ui.compose;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.AndroidComposeView as FrameTask's kinds 1/2 see it (its onClearFocusForOwner and onFetchFocusRect references; focusView: the private onFetchFocusRect through its public accessor) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.AndroidComposeView")
public abstract class FocusableView extends android.view.View {
    FocusableView() { super(null); throw null; }
    @Real("access$onFetchFocusRect") public androidx.compose.ui.geometry.Rect focusView() { throw null; }
}
