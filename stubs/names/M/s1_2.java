package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.TextFieldColors (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TextFieldColors")
public final class s1_2 {
}
