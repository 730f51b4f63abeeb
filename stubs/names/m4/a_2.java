package m4;
import stubs.Real;
/** Declaration: kotlin.jvm.internal.markers.KMappedMarker (instanceof in the inlined `is MutableSet` check) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.internal.markers.KMappedMarker")
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
