package d3;

import stubs.Real;

/** Declaration: coil3.compose.LocalAsyncImagePreviewHandlerKt (compile-time only, see stubs/README.md). */
@Real("coil3.compose.LocalAsyncImagePreviewHandlerKt")
public final class y_2 {
    @Real("getLocalAsyncImagePreviewHandler()") public static P.S0_2 a;
}
