package app.ui.items;
import stubs.Real;
/** Declaration: kotlin.jvm.functions.Function1 (the startInput initializeRequest callback) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function1")
public interface SortableItem extends kotlin.jvm.functions.Function1<Object, Object> {
    @Real("invoke") Object onAttach(Object presenter);
    default Object invoke(Object p) { throw null; }
}
