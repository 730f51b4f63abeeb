// Adapter (ships at run time) for androidx.activity calls that R8 reshaped in the app: setContent with the null
// parent CompositionContext dropped, and the merged ActivityResultContract group picked by an int.
package stubs.activity;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function2;

public final class ActivityForms {
    private ActivityForms() {}

    /** ComponentActivityKt.setContent(activity, parent = null, content). */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }

    /** The app's contract group: kind 0 (play) and kind 1 (rating) both launch an Intent for an ActivityResult. */
    public static ActivityResultContracts.StartActivityForResult contract(int kind) {
        return new ActivityResultContracts.StartActivityForResult();
    }
}
