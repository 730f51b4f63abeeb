package m4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.markers.KMutableSet (instanceof in the inlined `is MutableSet` check) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.markers.KMutableSet")
public interface e_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
