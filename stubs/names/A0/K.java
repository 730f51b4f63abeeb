package A0;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.LayoutNode (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.LayoutNode")
public abstract class K {
    @Real("getCollapsedSemantics$ui_release()Landroidx/compose/ui/semantics/SemanticsConfiguration;") public semantics.i_2 o() { throw null; }
    /**
     * Null here, while the library's ZComparator is never null.
     */
    @Real("access$getZComparator$cp()") public static java.util.Comparator<K> T;
}
