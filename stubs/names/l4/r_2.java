package l4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.Ref.BooleanRef (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.Ref$BooleanRef")
public final class r_2 {
    public r_2() { throw null; }
    public boolean element;
}
