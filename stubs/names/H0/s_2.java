package H0;
import stubs.Real;
/** Declaration: androidx.compose.ui.semantics.SemanticsPropertiesKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class s_2 {
    /**
     * Both throw here, while the library sets the semantics property.
     */
    @Real("setContentDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;Ljava/lang/String;)V") public static void d(H0.i_2 receiver, String value) { throw null; }
    @Real("setRole-kuIjeqM(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;I)V") public static void e(H0.i_2 receiver, int role) { throw null; }
}
