/*
 * Each method throws NullPointerException, unlike Kotlin's.
 */
package text;
import stubs.Real;
/** Declaration: kotlin.text.StringsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.text.StringsKt")
public final class NumberParser {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw null; }
    @Real("equals") public static boolean sameText(String a, String b, boolean ignoreCase) { throw null; }
    @Real("stubs.rt.KotlinForms.replace") public static String replace(String s, String oldValue, String newValue) { throw null; }
}
