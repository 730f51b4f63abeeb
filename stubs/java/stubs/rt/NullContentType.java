// Stands in for the synthetic contentType lambda that an inlined LazyListScope.items(list) builds when no
// contentType is given: index -> contentType(list[index]) with the default { null }.
package stubs.rt;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class NullContentType implements Function1<Object, Object> {
    private final List items;

    public NullContentType(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
