package t4;
import stubs.Real;
/** Declaration: kotlin.text.StringsKt (StringNumberConversionsJVM) (compile-time only, see stubs/README.md). */
@Real("kotlin.text.StringsKt")
public final class p_2 {
    @Real("toDoubleOrNull") public static Double O(String s) { throw null; }
}
