package mirroredicons;

import stubs.Real;

/** Declaration: androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt")
public class ArrowIcons {
}
