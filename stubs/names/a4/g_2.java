package a4;
import stubs.Real;
/** Declaration: kotlin.coroutines.CoroutineContext.Element (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.CoroutineContext$Element")
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
