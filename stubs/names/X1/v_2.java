package X1;
import stubs.Real;
/** Declaration: kotlin.io.CloseableKt + ViewModelKt + FocusInteractionKt (R8-merged static holder) (compile-time only, see stubs/README.md). */
@Real("kotlin.io.CloseableKt")
public final class v_2 {
    /**
     * Throws, whereas Kotlin's closeFinally closes closeable and adds any failure from close to
     * cause as suppressed.
     */
    @Real("closeFinally(Ljava/io/Closeable;Ljava/lang/Throwable;)V") public static void n(Object closeable, Throwable cause) { throw null; }
    @Real("stubs.rt.ViewModelCalls.viewModel(Lkotlin/reflect/KClass;Landroidx/lifecycle/ViewModelStoreOwner;Landroidx/lifecycle/viewmodel/CreationExtras;Landroidx/compose/runtime/Composer;)Landroidx/lifecycle/ViewModel;")
    public static <T> T W(kotlin.reflect.KClass modelClass, Object owner, Object extras, Object composer) { throw null; }
    @Real("androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(Landroidx/compose/foundation/interaction/InteractionSource;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State;")
    public static <T> T p(Object interactionSource, Object composer, int changed) { throw null; }
}
