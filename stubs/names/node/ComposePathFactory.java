package node;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class ComposePathFactory {
    /**
     * Every helper throws NullPointerException; none joins strings or reads the composer.
     */
    @Real("stubs.rt.Outlines.concat") public static String concat(String a, String b) { throw null; }
    @Real("stubs.rt.Outlines.stringTail") public static String concat(StringBuilder sb, String value, String tail) { throw null; }
    @Real("stubs.rt.Outlines.concat3") public static String concat3(String a, String b, String c) { throw null; }
    @Real("stubs.rt.Outlines.intBetween") public static String concatInt(int value, String prefix, String suffix) { throw null; }
    @Real("stubs.rt.Outlines.nextGroup") public static Object nextRememberedValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) { throw null; }
}
