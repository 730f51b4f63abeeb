package a4;
import stubs.Real;
/** Declaration: kotlin.coroutines.Continuation (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.Continuation")
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
