package runtime;

import stubs.Real;

/** Declaration: R8 merge of the Composer.Empty sentinel and StructuralEqualityPolicy: the type is Object; the static field(s) are structuralEqualityPolicy(). */
@Real("java.lang.Object")
public class RuntimeToken {
    @Real("androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;") public static RuntimeToken STRUCTURAL;
}
