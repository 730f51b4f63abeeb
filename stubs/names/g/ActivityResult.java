package g;

import stubs.Real;

/** Declaration: androidx.activity.result.ActivityResult (compile-time only, see stubs/README.md). */
@Real("androidx.activity.result.ActivityResult")
public final class ActivityResult {
    @Real("getData()") public android.content.Intent data;
}
