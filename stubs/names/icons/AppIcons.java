package icons;

import stubs.Real;

/** Declaration: androidx.compose.material.icons.filled.CloseKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material.icons.filled.CloseKt")
public class AppIcons {
}
