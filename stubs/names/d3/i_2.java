package d3;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImagePainter.State.Success (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImagePainter$State$Success")
public final class i_2 implements j_2 {
}
