package t4;
import stubs.Real;
/** Declaration: kotlin.text.StringsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.text.StringsKt")
public final class StringUtils {
    public static CharSequence trim(CharSequence cs) { throw null; }
}
