package w3;

import stubs.Real;

/** Declaration: com.google.common.collect.ImmutableSet (compile-time only, see stubs/README.md). */
@Real("com.google.common.collect.ImmutableSet")
public abstract class J {
    @Real("stubs.rt.MediaForms.immutableSet") public static J i(int n, Object... elements) { throw null; }
}
