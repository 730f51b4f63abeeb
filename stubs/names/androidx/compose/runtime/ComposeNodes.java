package androidx.compose.runtime;

import stubs.Real;

/** Declaration: Updater.set under a hand name (app/download2). */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class ComposeNodes {
    /**
     * Throws instead of applying setter to the node.
     */
    @Real("androidx.compose.runtime.Updater.set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V") public static void set(androidx.compose.runtime.Composer c, Object value, Object setter) { throw null; }
}
