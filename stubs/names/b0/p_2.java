package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.Modifier.Node (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Modifier$Node")
public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
    /**
     * A plain field that stays false here, whereas the library's isAttached reports the node's
     * state.
     */
    @Real("isAttached()") public boolean u;
    @Real("onAttach") public void x0() { throw null; }
    @Real("onDetach") public void y0() { throw null; }
}
