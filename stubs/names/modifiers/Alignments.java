package modifiers;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Companion constants (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    @Real("stubs.ui.UiForms.start()") public static stubs.AnyHorizontal START;
}
