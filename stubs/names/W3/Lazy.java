package W3;
import stubs.Real;
/** Declaration: kotlin.Lazy (compile-time only, see stubs/README.md). */
@Real("kotlin.Lazy")
public interface Lazy<T> extends o_2<T> {
}
