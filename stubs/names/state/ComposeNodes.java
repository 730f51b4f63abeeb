package state;

import stubs.Real;

/** Declaration: androidx.compose.runtime.SnapshotStateKt (mutableStateOf under a hand name). */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class ComposeNodes {
    /**
     * This throws NullPointerException. The real mutableStateOf returns a MutableState that holds
     * value.
     */
    @Real("androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;") public static P.Y_2 stateOf(Object value, Object policy) { throw null; }
}
