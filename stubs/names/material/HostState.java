package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.DrawerState (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.DrawerState")
public class HostState extends M.d0_2 {
}
