// Stands in for R8-merged lambda groups of the app (no library class behind them), picked by a class id:
// the item-key selectors of LazyList/LazyGrid items(list, key = ...) calls (A4.z_2, keys.SpanLookup), their
// index -> key wrappers (B0.g0_2 ids 12/25/26, spans.SpanLambda id 19) and, in the same B0.g0_2 group,
// WrappedComposition.setContent's onViewTreeOwnersAvailable lambda (id 6, over app.ui.compose.ViewCompositionDisposer).
package stubs.rt;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyLambdas {
    private KeyLambdas() {}

    /** item -> its stable key: the item's uid (or id) when it has one, else the item itself when it is a String or a number. */
    public static final class KeySelector implements Function1<Object, Object> {
        public KeySelector(int kind) { }
        @Override public Object invoke(Object item) { return keyOf(item); }
    }

    /** index -> keySelector(items[index]) (ids 12, 19, 25, 26), or the owners-available lambda (id 6). */
    public static final class Merged implements Function1<Object, Object> {
        private final Object first; private final int id; private final Object second;
        public Merged(Object first, int id, Object second) { this.first = first; this.id = id; this.second = second; }

        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object arg) {
            if (id == 6) { ownersAvailable((app.ui.compose.ViewCompositionDisposer) first, second, arg); return Unit.INSTANCE; }
            return ((Function1<Object, Object>) first).invoke(((List<?>) second).get(((Number) arg).intValue()));
        }
    }

    static void ownersAvailable(app.ui.compose.ViewCompositionDisposer d, Object content, Object owners) {
        if (d.disposed) return;
        Lifecycle lifecycle = lifecycleOwnerOf(owners).getLifecycle();
        d.content = (X.a_2) content;
        if (d.lifecycleOwner == null) {
            d.lifecycleOwner = (androidx.lifecycle.x_2) (Object) lifecycle;
            lifecycle.addObserver((LifecycleObserver) (Object) d);
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            ((Composition) (Object) d.composition).setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2000640158, true,
                    new app.ui.compose.OwnerProviderLambda(d, (X.a_2) content, 1)));
        }
    }

    /** AndroidComposeView.ViewTreeOwners.getLifecycleOwner() (read reflectively: javac cannot load AndroidComposeView). */
    static androidx.lifecycle.LifecycleOwner lifecycleOwnerOf(Object owners) {
        try {
            return (androidx.lifecycle.LifecycleOwner) owners.getClass().getMethod("getLifecycleOwner").invoke(owners);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object keyOf(Object item) {
        if (item == null || item instanceof String || item instanceof Number) return item;
        for (String name : new String[] {"uid", "id"}) {
            try {
                Method m = item.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
                Object v = m.invoke(item); if (v != null) return v;
            } catch (ReflectiveOperationException ignored) { }
            try {
                Field f = item.getClass().getField(name);
                Object v = f.get(item); if (v != null) return v;
            } catch (ReflectiveOperationException ignored) { }
        }
        return item.toString();
    }
}
