package l4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.FunctionReferenceImpl (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public abstract class LambdaBase extends kotlin.jvm.internal.FunctionReferenceImpl implements lang.LambdaBase, intrinsics.FunctionRef {
    public LambdaBase(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
}
