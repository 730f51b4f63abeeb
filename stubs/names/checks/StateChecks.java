package checks;

import stubs.Real;

/** Declaration: androidx.media3.common.util.Assertions (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.util.Assertions")
public final class StateChecks {
    @Real("checkState") public static void verify(boolean expression) { throw null; }
}
