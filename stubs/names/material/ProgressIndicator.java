package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.ProgressIndicatorKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public class ProgressIndicator {
}
