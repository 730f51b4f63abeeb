package l4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Reflection (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Reflection")
public final class w_2 {
    @Real("getOrCreateKotlinClass") public static kotlin.reflect.KClass a(Class<?> cls) { throw null; }
}
