package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.DrawerValue (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.DrawerValue")
public class e0_2 {
}
