package nodes;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class ComposePathFactory {
    @Real("stubs.rt.Outlines.concat") public static String concat(String a, String b) { throw null; }
    @Real("stubs.rt.Outlines.intBetween") public static String joinEpisode(int value, String prefix, String suffix) { throw null; }
}
