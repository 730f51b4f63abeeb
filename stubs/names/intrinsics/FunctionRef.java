package intrinsics;
import stubs.Real;
/** Declaration: kotlin.reflect.KFunction (compile-time only, see stubs/README.md). */
@Real("kotlin.reflect.KFunction")
public interface FunctionRef<R> extends kotlin.reflect.KFunction<R> {
}
