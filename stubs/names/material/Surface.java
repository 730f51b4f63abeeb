package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.IconButtonKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.IconButtonKt")
public class Surface {
}
