package l4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Lambda (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Lambda")
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) { super(arity); }
}
