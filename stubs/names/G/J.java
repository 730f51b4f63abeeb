package G;
import stubs.Real;
/** Declaration: synthetic contentType lambda of an inlined LazyListScope.items(list) (always null), real stand-in stubs.rt.NullContentType (compile-time only, see stubs/README.md). */
@Real("stubs.rt.NullContentType")
@SuppressWarnings("rawtypes")
public class J implements kotlin.jvm.functions.Function1 {
    public J(int kind, java.util.List items) { throw null; }
    public Object invoke(Object index) { throw null; }
}
