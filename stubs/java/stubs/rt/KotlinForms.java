// Real helper (ships at run time): Kotlin stdlib calls whose shrunk form R8 changed (constant arguments folded,
// an anonymous iterator class built directly); each method names the stdlib call it stands in for.
package stubs.rt;

public final class KotlinForms {
    private KotlinForms() {}

    /** bytes.joinToString(separator = "", transform = t) (R8 folded the other arguments). */
    public static String joinBytes(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** value.coerceAtLeast(0L) (R8 folded the minimum). */
    public static long coerceAtLeastZero(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    /** FilteringSequence.iterator(): R8 built the (package-private) FilteringSequence$iterator$1 directly. */
    public static java.util.Iterator iterator(kotlin.sequences.Sequence sequence) {
        return sequence.iterator();
    }

    /** R8 hash outline of data-class hashCode(): (acc + o.hashCode()) * mul. */
    public static int hashCombine(int acc, int mul, Object o) {
        return (acc + o.hashCode()) * mul;
    }

    /** R8 hash outline of data-class hashCode(): (acc + Boolean.hashCode(b)) * mul. */
    public static int hashCombineFlag(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    /** cs.split(*delimiters) (ignoreCase = false, limit = 0 folded). */
    public static java.util.List<String> split(CharSequence cs, String[] delimiters) {
        return kotlin.text.StringsKt.split(cs, delimiters, false, 0);
    }

    /** cs.contains(other) (ignoreCase = false folded). */
    public static boolean contains(CharSequence cs, CharSequence other) {
        return kotlin.text.StringsKt.contains(cs, other, false);
    }

    /** s.replace(oldValue, newValue) (ignoreCase = false folded). */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** s.substringBefore(delimiter) (missingDelimiterValue = s folded). */
    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /** iterable.joinToString(separator, prefix, postfix, transform = t) with R8's default mask; limit and truncated folded. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
