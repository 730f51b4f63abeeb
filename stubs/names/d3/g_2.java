package d3;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImagePainter.State.Error (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImagePainter$State$Error")
public final class g_2 implements j_2 {
}
