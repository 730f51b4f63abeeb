package core;
import stubs.Real;
/** Declaration: kotlin.Unit (compile-time only, see stubs/README.md). */
@Real("kotlin.Unit")
public final class Unit extends W3.z_2 {
    @Real("INSTANCE") public static Unit INSTANCE;
    private Unit() { throw null; }
}
