package A0;

import stubs.Real;

/** Declaration: stubs.rt.Outlines (R8 $$ExternalSyntheticOutline helpers, no library class) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.Outlines")
public final class ComposePathFactory {
    @Real("stubs.rt.Outlines.startPath") public static N4.PathBuilder startPath(float x, float y) { throw null; }
    @Real("stubs.rt.Outlines.stringTail") public static String finishString(StringBuilder sb, String value, String tail) { throw null; }
}
