/*
 * Every field is left null here, while Alignment.Companion supplies fixed alignment objects.
 */
package ui;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Companion constants (cornerEnd/cornerStart: the rating badge corners, taken as TopEnd/TopStart) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Companion")
public final class Alignments {
    @Real("stubs.ui.UiForms.center()") public static stubs.AnyAlignment center;
    @Real("stubs.ui.UiForms.topEnd()") public static stubs.AnyAlignment cornerEnd;
    @Real("stubs.ui.UiForms.topStart()") public static stubs.AnyAlignment cornerStart;
    @Real("stubs.ui.UiForms.start()") public static stubs.AnyHorizontal columnStart;
    @Real("stubs.ui.UiForms.start()") public static stubs.AnyHorizontal startAlignment;
    @Real("stubs.ui.UiForms.centerVertically()") public static stubs.AnyVertical centerVertically;
    @Real("stubs.ui.UiForms.centerVertically()") public static stubs.AnyVertical centerAlignment;
    @Real("stubs.ui.UiForms.start()") public static stubs.AnyHorizontal HORIZONTAL;
}
