/*
 * Every method throws NullPointerException, whereas Compose's mutableStateOf and
 * rememberCoroutineScope return a state and a scope, and CompositionLocalProvider runs its
 * content.
 */
package runtime;

import stubs.Real;

/** Declaration: compose-runtime top-level functions under hand names (Updater.set, mutableStateOf, rememberCoroutineScope, LaunchedEffect, CompositionLocalProvider). */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class RuntimeFunctions {
    @Real("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) { throw null; }
    @Real("androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;") public static P.Y_2 mutableStateOf(Object value, Object policy) { throw null; }
    @Real("stubs.rt.ComposerForms.coroutineScope(Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope;") public static B4.c_2 createScope(androidx.compose.runtime.Composer c) { throw null; }
    @Real("stubs.rt.ComposerForms.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void launchedEffect(androidx.compose.runtime.Composer c, Object key, Object block) { throw null; }
    @Real("androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(Landroidx/compose/runtime/ProvidedValue;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V") public static void provide(Object value, Object content, androidx.compose.runtime.Composer c, int changed) { throw null; }
}
