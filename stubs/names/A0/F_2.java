/*
 * Each method's body only executes throw null, so every call raises NullPointerException and
 * returns no value.
 */
package A0;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class F_2 {
    @Real("stubs.rt.Outlines.hashStep") public static int a(int acc, int mul, String value) { throw null; }
    @Real("stubs.rt.Outlines.startPath") public static N4.n_2 b(float x, float y) { throw null; }
    @Real("stubs.rt.Outlines.nextGroup") public static Object c(androidx.compose.runtime.Composer composer, boolean isNode, int key) { throw null; }
    @Real("stubs.rt.Outlines.intBetween") public static String e(int value, String prefix, String suffix) { throw null; }
    @Real("stubs.rt.Outlines.longTail") public static String f(long value, String tail, StringBuilder sb) { throw null; }
    @Real("stubs.rt.Outlines.concat") public static String g(String a, String b) { throw null; }
    @Real("stubs.rt.Outlines.concat3") public static String h(String a, String b, String c) { throw null; }
    @Real("stubs.rt.Outlines.stringTail") public static String l(StringBuilder sb, String value, String tail) { throw null; }
}
