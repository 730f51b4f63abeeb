package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.TopAppBarDefaults (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TopAppBarDefaults")
public class y1_2 {
}
