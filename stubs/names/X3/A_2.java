package X3;
import stubs.Real;
/** Declaration: kotlin.collections.IndexedValue (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.IndexedValue")
public final class A_2<T> {
    @Real("getIndex()") public int a;
    @Real("getValue()") public T b;
}
