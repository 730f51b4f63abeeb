// Stands in for the synthetic key lambda that an inlined LazyListScope.items(list, key) builds:
// index -> key(list[index]) (R8 merged the copies; kind only told them apart).
package stubs.rt;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItemKey implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public ListItemKey(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
