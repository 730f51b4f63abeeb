package d3;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImageModelEqualityDelegate (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImageModelEqualityDelegate")
public abstract class s_2 {
    @Real("Default") public static s_2 a;
}
