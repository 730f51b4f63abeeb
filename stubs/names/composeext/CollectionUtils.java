package composeext;

import stubs.Real;

/** Declaration: kotlin.collections.CollectionsKt (snapshotOf = first: the preselected problem reason of the report dialog) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class CollectionUtils {
    @Real("kotlin.collections.CollectionsKt.first(Ljava/util/List;)Ljava/lang/Object;") public static Object snapshotOf(Object value) { throw null; }
}
