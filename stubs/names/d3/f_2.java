package d3;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImagePainter.State.Empty (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImagePainter$State$Empty")
public final class f_2 implements j_2 {
}
