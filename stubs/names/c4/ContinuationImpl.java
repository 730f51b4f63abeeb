package c4;
import stubs.Real;
/** Declaration: kotlin.coroutines.jvm.internal.ContinuationImpl (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a4.d_2<Object>, a4.Continuation<Object> {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
    /**
     * This body throws, whereas the library leaves invokeSuspend abstract.
     */
    protected Object invokeSuspend(Object result) { throw null; }
}
