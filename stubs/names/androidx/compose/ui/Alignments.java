package androidx.compose.ui;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Companion constants (Column start, Box top-start) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    @Real("stubs.ui.UiForms.start()") public static stubs.AnyHorizontal ColumnAlignment;
    @Real("stubs.ui.UiForms.topStart()") public static stubs.AnyAlignment BoxAlignment;
}
