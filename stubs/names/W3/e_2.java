package W3;
import stubs.Real;
/** Declaration: kotlin.Function (compile-time only, see stubs/README.md). */
@Real("kotlin.Function")
public interface e_2<R> extends kotlin.Function<R> {
}
