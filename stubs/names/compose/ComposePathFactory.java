package compose;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class ComposePathFactory {
    @Real("stubs.rt.Outlines.hashStep") public static int combineWithString(int acc, int mul, String value) { throw null; }
}
