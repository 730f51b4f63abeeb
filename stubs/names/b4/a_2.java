package b4;
import stubs.Real;
/** Declaration: kotlin.coroutines.intrinsics.CoroutineSingletons (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class a_2 {
    public static a_2 COROUTINE_SUSPENDED;
    private a_2() {}
}
