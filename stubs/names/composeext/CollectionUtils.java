package composeext;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class CollectionUtils {
    @Real("stubs.rt.Outlines.snapshotOf") public static Object snapshotOf(Object value) { throw null; }
}
