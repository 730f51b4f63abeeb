package r4;
import stubs.Real;
/** Declaration: kotlin.reflect.KProperty (compile-time only, see stubs/README.md). */
@Real("kotlin.reflect.KProperty")
public interface d_2 extends kotlin.reflect.KProperty {
}
