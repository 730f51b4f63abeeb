package e;

import stubs.Real;

/** Declaration: androidx.activity.compose.ManagedActivityResultLauncher (compile-time only, see stubs/README.md). */
@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public class h_2 extends host.ScreenHost {
}
