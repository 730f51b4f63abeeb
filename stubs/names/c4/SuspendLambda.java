package c4;
import stubs.Real;
/** Declaration: kotlin.coroutines.jvm.internal.SuspendLambda (does not extend it: its Function<Object> clashes with raw function types) (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda implements a4.d_2<Object>, a4.Continuation<Object>, java.io.Serializable {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { throw null; }
    @Real("create(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Lkotlin/coroutines/Continuation;")
    public a4.Continuation create(a4.Continuation completion, Object value) { throw null; }
    @Real("create(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Lkotlin/coroutines/Continuation;")
    public a4.Continuation k(a4.Continuation completion, Object value) { throw null; }
    @Real("create(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Lkotlin/coroutines/Continuation;")
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) { throw null; }
    /**
     * Throws a NullPointerException, whereas the library default throws
     * UnsupportedOperationException unless overridden.
     */
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { throw null; }
    protected Object invokeSuspend(Object result) { throw null; }
    public kotlin.coroutines.CoroutineContext getContext() { throw null; }
    public final void resumeWith(Object result) { throw null; }
    public final kotlin.coroutines.Continuation<Object> intercepted() { throw null; }
    /**
     * The library returns the constructor's arity; this body throws.
     */
    public int getArity() { throw null; }
}
