package contracts;

import stubs.Real;

/** Declaration: the app's merged ActivityResultContract group = ActivityResultContracts.StartActivityForResult (compile-time only, see stubs/README.md). */
@Real("androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult")
public final class ActivityContract extends androidx.activity.result.contract.ActivityResultContract<android.content.Intent, androidx.activity.result.ActivityResult> {
    @Real("stubs.activity.ActivityForms.contract") public ActivityContract(int kind) { throw null; }
    /**
     * Throws in this stub, whereas StartActivityForResult returns the input intent unchanged and
     * wraps resultCode and intent in an ActivityResult.
     */
    @Override public android.content.Intent createIntent(android.content.Context context, android.content.Intent input) { throw null; }
    @Override public androidx.activity.result.ActivityResult parseResult(int resultCode, android.content.Intent intent) { throw null; }
}
