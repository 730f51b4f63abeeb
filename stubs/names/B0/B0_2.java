package B0;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt")
public final class B0_2 {
    @Real("lambda-1") public static X.a_2 a;
}
