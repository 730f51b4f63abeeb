package intrinsics;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Reflection (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Reflection")
public final class Reflection {
    @Real("getOrCreateKotlinClass") public static kotlin.reflect.KClass classOf(Class<?> cls) { throw null; }
}
