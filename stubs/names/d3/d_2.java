package d3;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImagePreviewHandler (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImagePreviewHandler")
public abstract class d_2 {
    @Real("Default") public static d_2 a;
}
