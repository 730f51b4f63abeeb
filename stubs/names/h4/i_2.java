package h4;
import stubs.Real;
/** Declaration: kotlin.io.FileWalkDirection (compile-time only, see stubs/README.md). */
@Real("kotlin.io.FileWalkDirection")
public final class i_2 {
    public static i_2 TOP_DOWN;
    private i_2() {}
}
