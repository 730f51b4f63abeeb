package X3;
import stubs.Real;
/** Declaration: kotlin.collections.ArraysKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.ArraysKt")
public final class l_2 {
    @Real("stubs.rt.KotlinForms.joinBytes") public static String a0(byte[] bytes, kotlin.jvm.functions.Function1 transform) { throw null; }
    /**
     * Throws, unlike Kotlin's contains membership test.
     */
    @Real("contains") public static <T> boolean L(T[] array, T element) { throw null; }
}
