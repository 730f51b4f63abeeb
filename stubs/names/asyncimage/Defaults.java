package asyncimage;

import stubs.Real;

/** Declaration: coil3.compose.AsyncImagePainter.Companion (compile-time only, see stubs/README.md). */
@Real("coil3.compose.AsyncImagePainter$Companion")
public final class Defaults {
    /**
     * Never assigned here, so null, whereas the library default transform returns its state
     * unchanged.
     */
    @Real("stubs.coil.CoilForms.defaultTransform()Lkotlin/jvm/functions/Function1;") public static k4.c_2 transform;
}
