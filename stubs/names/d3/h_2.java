package d3;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImagePainter.State.Loading (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImagePainter$State$Loading")
public final class h_2 implements j_2 {
}
