package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ButtonDefaults (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ButtonDefaults")
public class B_2 {
}
