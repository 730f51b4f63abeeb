package androidx.compose.runtime;

import stubs.Real;

/** Declaration: R8 merge of the Composer.Empty sentinel and StructuralEqualityPolicy: the type is Object; the static field(s) are structuralEqualityPolicy(). */
@Real("java.lang.Object")
public class EmptyComposableState {
    @Real("androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;") public static EmptyComposableState structuralPolicy;
    @Real("androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;") public static EmptyComposableState policy;
}
