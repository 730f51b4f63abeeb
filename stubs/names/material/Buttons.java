package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.ButtonKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ButtonKt")
public class Buttons {
}
