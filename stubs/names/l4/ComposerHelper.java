package l4;
import stubs.Real;
/** Declaration: R8 hash outline (data-class hashCode fragments), real in stubs.rt.KotlinForms (compile-time only, see stubs/README.md). */
@Real("stubs.rt.KotlinForms")
public final class ComposerHelper {
    public static int hashCombine(int acc, int mul, Object o) { throw null; }
    public static int hashCombineFlag(int acc, int mul, boolean b) { throw null; }
}
