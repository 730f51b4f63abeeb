/*
 * Each method throws NullPointerException instead of running Kotlin's MapsKt code.
 */
package X3;
import stubs.Real;
/** Declaration: kotlin.collections.MapsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.MapsKt")
@SuppressWarnings("rawtypes")
public final class E_2 {
    @Real("mapCapacity") public static int B(int expectedSize) { throw null; }
    @Real("getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object;") public static Object A(Object key, java.util.Map map) { throw null; }
    @Real("mapOf") public static java.util.Map C(W3.j_2 pair) { throw null; }
    @Real("mapOf") public static java.util.Map D(W3.j_2... pairs) { throw null; }
    @Real("toSingletonMap") public static java.util.Map J(java.util.Map map) { throw null; }
}
