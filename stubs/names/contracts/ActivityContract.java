package contracts;

import stubs.Real;

/** Declaration: the app's merged ActivityResultContract group = ActivityResultContracts.StartActivityForResult (compile-time only, see stubs/README.md). */
@Real("androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult")
public final class ActivityContract {
    @Real("stubs.activity.ActivityForms.contract") public ActivityContract(int kind) { throw null; }
}
