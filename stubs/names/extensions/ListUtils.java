package extensions;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (joinToString: stubs.rt.KotlinForms) (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
@SuppressWarnings("rawtypes")
public final class ListUtils {
    /**
     * Throws in this stub instead of joining the elements into one string.
     */
    @Real("stubs.rt.KotlinForms.joinToString") public static String join(Iterable a, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { throw null; }
}
