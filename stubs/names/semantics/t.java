package semantics;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsPropertyKey (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public class t {
    /**
     * The constructor and a throw NullPointerException here. The real SemanticsPropertyKey stores
     * values through the receiver.
     */
    public t(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) { throw null; }
    @Real("stubs.ui.SemanticsForms.set") public void a(semantics.i_2 receiver, Object value) { throw null; }
}
