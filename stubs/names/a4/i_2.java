package a4;
import stubs.Real;
/** Declaration: kotlin.coroutines.CoroutineContext (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.CoroutineContext")
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
