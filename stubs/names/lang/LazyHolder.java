package lang;
import stubs.Real;
/** Declaration: kotlin.Lazy (compile-time only, see stubs/README.md). */
@Real("kotlin.Lazy")
public interface LazyHolder<T> extends W3.o_2<T> {
}
