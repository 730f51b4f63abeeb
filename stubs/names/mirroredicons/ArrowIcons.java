package mirroredicons;

import stubs.Real;

/** Declaration: the backing field of Icons.AutoMirrored.Filled.KeyboardArrowLeft, as stubs.material.IconForms (compile-time only, see stubs/README.md). */
@Real("stubs.material.IconForms")
public final class ArrowIcons {
    @Real("keyboardArrowLeft") public static vector.VectorImage keyboardArrowLeft;
}
