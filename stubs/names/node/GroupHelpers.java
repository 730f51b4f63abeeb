package node;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class GroupHelpers {
    @Real("stubs.rt.Outlines.nextGroup") public static Object restartGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key) { throw null; }
    @Real("stubs.rt.Outlines.intBetween") public static String formatNumber(int value, String prefix, String suffix) { throw null; }
}
