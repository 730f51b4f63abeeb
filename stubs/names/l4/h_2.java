package l4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.FunctionReferenceImpl (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements lang.LambdaBase, intrinsics.FunctionRef {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags); }
}
