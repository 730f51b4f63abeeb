package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.OutlinedTextFieldDefaults (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.OutlinedTextFieldDefaults")
public class E0_2 {
}
