package compose;

import stubs.Real;

/** Declaration: androidx.activity.compose.ComponentActivityKt (compile-time only, see stubs/README.md). */
@Real("androidx.activity.compose.ComponentActivityKt")
public final class ComponentActivityKt {
    /**
     * Throws here, whereas the library sets composable content on the activity.
     */
    @Real("stubs.activity.ActivityForms.setContent(Landroidx/activity/ComponentActivity;Lkotlin/jvm/functions/Function2;)V")
    public static void setContent(androidx.activity.ComponentActivity activity, Object content) { throw null; }
}
