package P;

import stubs.Real;

/** Declaration: R8 merge of the Composer.Empty sentinel and StructuralEqualityPolicy: the type is Object; the static field(s) are structuralEqualityPolicy(). */
@Real("java.lang.Object")
public class S_2 {
    @Real("androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;") public static S_2 n;
}
