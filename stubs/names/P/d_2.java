package P;

import stubs.Real;

/** Declaration: R8-merged static facade of compose-runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider, LaunchedEffect, rememberCoroutineScope). */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class d_2 {
    @Real("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void S(androidx.compose.runtime.Composer c, Object value, Object setter) { throw null; }
    /**
     * Throws, while Compose's updateChangedFlags returns an int of flags.
     */
    @Real("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags") public static int W(int changed) { throw null; }
    /**
     * Throws, whereas Compose's mutableStateOf returns a new MutableState that holds value under
     * the given policy.
     */
    @Real("androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;") public static P.Y_2 L(Object value, Object policy) { throw null; }
    @Real("androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf") public static P.c0_2 K(int value) { throw null; }
    @Real("androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V") public static void a(Object value, Object content, androidx.compose.runtime.Composer c, int changed) { throw null; }
    @Real("stubs.rt.ComposerForms.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void e(androidx.compose.runtime.Composer c, Object key, Object block) { throw null; }
    @Real("stubs.rt.ComposerForms.coroutineScope(Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope;") public static B4.c_2 z(androidx.compose.runtime.Composer c) { throw null; }
}
