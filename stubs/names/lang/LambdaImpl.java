package lang;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Lambda (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Lambda")
public abstract class LambdaImpl<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaImpl(int arity) { super(arity); }
}
