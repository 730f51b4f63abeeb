/*
 * Each method throws NullPointerException, where Kotlin's take, trim and isBlank return results.
 */
package text;
import stubs.Real;
/** Declaration: kotlin.text.StringsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.text.StringsKt")
public final class StringUtils {
    public static boolean isBlank(CharSequence cs) { throw null; }
    public static String take(String s, int n) { throw null; }
    @Real("stubs.rt.KotlinForms.substringBefore") public static String beforeChar(String s, char delimiter) { throw null; }
    @Real("stubs.rt.KotlinForms.contains") public static boolean contains(CharSequence cs, CharSequence other) { throw null; }
    public static CharSequence trim(CharSequence cs) { throw null; }
}
