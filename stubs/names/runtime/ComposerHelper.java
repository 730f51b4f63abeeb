package runtime;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class ComposerHelper {
    @Real("stubs.rt.Outlines.hashStepList") public static int combineWithList(int acc, int mul, Object value) { throw null; }
    @Real("stubs.rt.Outlines.withPrefix") public static String withPrefix(String prefix, long value) { throw null; }
}
