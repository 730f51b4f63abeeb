package b0;
import stubs.Real;
/** Declaration: androidx.compose.ui.Alignment.Companion constants (R8 turned them into static fields, in declaration order i=TopStart .. w=End) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.Alignment$Companion")
public final class b_2 {
    @Real("stubs.ui.UiForms.topStart()") public static stubs.AnyAlignment i;
    @Real("stubs.ui.UiForms.topEnd()") public static stubs.AnyAlignment k;
    @Real("stubs.ui.UiForms.center()") public static stubs.AnyAlignment m;
    @Real("stubs.ui.UiForms.centerEnd()") public static stubs.AnyAlignment n;
    @Real("stubs.ui.UiForms.top()") public static stubs.AnyVertical r;
    @Real("stubs.ui.UiForms.centerVertically()") public static stubs.AnyVertical s;
    @Real("stubs.ui.UiForms.start()") public static stubs.AnyHorizontal u;
    @Real("stubs.ui.UiForms.centerHorizontally()") public static stubs.AnyHorizontal v;
}
