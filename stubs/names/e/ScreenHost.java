package e;

import stubs.Real;

/** Declaration: androidx.activity.compose.ManagedActivityResultLauncher (compile-time only, see stubs/README.md). */
@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public class ScreenHost {
    /**
     * Throws in this stub, unlike launch, which starts the registered request.
     */
    @Real("launch(Ljava/lang/Object;)V") public void startActivity(android.content.Intent intent) { throw null; }
}
