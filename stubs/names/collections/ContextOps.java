package collections;
import stubs.Real;
/** Declaration: kotlin.coroutines.CoroutineContext.DefaultImpls (plus) (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.CoroutineContext$DefaultImpls")
public final class ContextOps {
    /**
     * Throws here, whereas the library merges both contexts.
     */
    @Real("plus(Lkotlin/coroutines/CoroutineContext;Lkotlin/coroutines/CoroutineContext;)Lkotlin/coroutines/CoroutineContext;")
    public static <T> T combine(Object a, Object b) { throw null; }
}
