package launchers;

import stubs.Real;

/** Declaration: androidx.activity.compose.ManagedActivityResultLauncher (compile-time only, see stubs/README.md). */
@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public class ResultLauncher extends e.h_2 {
}
