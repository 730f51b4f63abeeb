package W3;
import stubs.Real;
/** Declaration: kotlin.Unit (compile-time only, see stubs/README.md). */
@Real("kotlin.Unit")
public final class z_2 {
    @Real("INSTANCE") public static z_2 a;
    private z_2() {}
}
