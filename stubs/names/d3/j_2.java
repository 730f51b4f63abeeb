package d3;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImagePainter.State (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImagePainter$State")
public interface j_2 {
}
