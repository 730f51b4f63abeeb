package lists;
import stubs.Real;
/** Declaration: synthetic key lambda of an inlined LazyListScope.items(list, key) (kind 27: the downloads list), real stand-in stubs.rt.ListItemKey (compile-time only, see stubs/README.md). */
@Real("stubs.rt.ListItemKey")
@SuppressWarnings("rawtypes")
public class ItemsBlock implements kotlin.jvm.functions.Function1 {
    public ItemsBlock(kotlin.jvm.functions.Function1 keySelector, int kind, java.util.List items) { throw null; }
    public Object invoke(Object index) { throw null; }
}
