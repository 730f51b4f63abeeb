/*
 * Each method only throws NullPointerException, where Kotlin's string functions return a result.
 */
package t4;
import stubs.Real;
/** Declaration: kotlin.text.StringsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.text.StringsKt")
public final class j_2 {
    @Real("isBlank") public static boolean i0(CharSequence cs) { throw null; }
    public static boolean isBlank(CharSequence cs) { throw null; }
    @Real("take") public static String C0(String s, int n) { throw null; }
    @Real("stubs.rt.KotlinForms.split") public static java.util.List<String> v0(CharSequence cs, String[] delimiters) { throw null; }
    @Real("trim") public static CharSequence D0(CharSequence cs) { throw null; }
    @Real("stubs.rt.KotlinForms.contains") public static boolean a0(CharSequence cs, CharSequence other) { throw null; }
    @Real("removePrefix") public static String q0(String s, CharSequence prefix) { throw null; }
    @Real("substring") public static String w0(String s, q4.b_2 range) { throw null; }
}
