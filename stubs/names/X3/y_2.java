package X3;
import stubs.Real;
/** Declaration: kotlin.collections.EmptyMap via MapsKt.emptyMap() (EmptyMap itself is not public) (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.MapsKt")
@SuppressWarnings("rawtypes")
public final class y_2 {
    @Real("emptyMap()") public static java.util.Map i;
}
