/*
 * Each method throws NullPointerException, while the Kotlin functions return a value.
 */
package t4;
import stubs.Real;
/** Declaration: kotlin.text.StringsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.text.StringsKt")
public final class q_2 {
    @Real("toIntOrNull") public static Integer X(String s) { throw null; }
    @Real("toLongOrNull") public static Long Y(String s) { throw null; }
    @Real("startsWith") public static boolean W(String s, String prefix, boolean ignoreCase) { throw null; }
    @Real("endsWith") public static boolean P(String s, String suffix, boolean ignoreCase) { throw null; }
    @Real("equals") public static boolean Q(String a, String b, boolean ignoreCase) { throw null; }
    @Real("stubs.rt.KotlinForms.replace") public static String U(String s, String oldValue, String newValue) { throw null; }
}
