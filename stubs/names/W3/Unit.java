package W3;
import stubs.Real;
/** Declaration: kotlin.Unit (compile-time only, see stubs/README.md). */
@Real("kotlin.Unit")
public final class Unit {
    public static Unit INSTANCE;
    private Unit() {}
}
