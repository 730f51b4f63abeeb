package strings;
import stubs.Real;
/** Declaration: kotlin.text.StringsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.text.StringsKt")
public final class StringChecks {
    public static boolean isBlank(CharSequence cs) { throw null; }
}
