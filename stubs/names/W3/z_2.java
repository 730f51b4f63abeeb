package W3;
import stubs.Real;
/** Declaration: kotlin.Unit (compile-time only, see stubs/README.md). */
@Real("kotlin.Unit")
public class z_2 {
    @Real("INSTANCE") public static z_2 a;
    protected z_2() {}
}
