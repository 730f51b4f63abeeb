package jvm;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.FunctionReferenceImpl (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public abstract class LambdaBase extends kotlin.jvm.internal.FunctionReferenceImpl implements lang.LambdaBase, intrinsics.FunctionRef {
    /**
     * Takes flags second but hands it on last, the order the library constructor uses.
     */
    @Real("<init>(ILjava/lang/Object;Ljava/lang/Class;Ljava/lang/String;Ljava/lang/String;I)V")
    public LambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) { super(arity, receiver, owner, name, signature, flags); }
}
