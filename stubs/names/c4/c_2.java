package c4;
import stubs.Real;
/** Declaration: kotlin.coroutines.jvm.internal.ContinuationImpl (compile-time only, see stubs/README.md). */
@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a4.d_2<Object>, a4.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }
    @Real("invokeSuspend") public Object m(Object result) { throw null; }
    /**
     * This body throws, whereas the library's invokeSuspend is abstract.
     */
    protected Object invokeSuspend(Object result) { throw null; }
}
