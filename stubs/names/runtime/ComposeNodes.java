/*
 * Every method throws NullPointerException here, whereas Compose's mutableStateOf returns a
 * MutableState and updateChangedFlags returns an int.
 */
package runtime;

import stubs.Real;

/** Declaration: compose-runtime top-level functions under hand names (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect). */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class ComposeNodes {
    @Real("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) { throw null; }
    @Real("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void setNodeValue(androidx.compose.runtime.Composer c, Object value, Object setter) { throw null; }
    @Real("androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags") public static int updateChangedFlags(int changed) { throw null; }
    @Real("androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;") public static P.Y_2 mutableStateOf(Object value, Object policy) { throw null; }
    @Real("androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;") public static P.Y_2 createState(Object value, Object policy) { throw null; }
    @Real("stubs.rt.ComposerForms.launchedEffect(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void launchedEffect(androidx.compose.runtime.Composer c, Object key, Object block) { throw null; }
}
