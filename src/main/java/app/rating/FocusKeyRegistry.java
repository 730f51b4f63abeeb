/*
 * Returns, for each item index, a modifier that combines that index's FocusAttachHolder
 * attachModifier with a KeyEventHandler for the same index. KeyEventHandler reads state, minIndex,
 * itemCount and scope from this object.
 */
package app.rating;

import androidx.compose.ui.input.key.a_2;
import com.lorsaza.app.ui.components.FocusAttachHolder;

import java.util.HashMap;

public final class FocusKeyRegistry {
    public final HashMap components = new HashMap<>();
    public int itemCount;
    public final int minIndex;
    public final x.x_2 state;
    public final B4.c_2 scope;

    public FocusKeyRegistry(x.x_2 state, B4.c_2 scope, int minIndex) {
        l4.k_2.f(state, "state");
        this.state = state;
        this.scope = scope;
        this.minIndex = minIndex;
    }

    public final b0.q_2 keyHandlerFor(int index) {
        HashMap hashMap = this.components;
        Integer valueOf = Integer.valueOf(index);
        Object obj = hashMap.get(valueOf);
        // The first request for an index creates and stores its holder; later requests for that
        // index reuse it.
        if (obj == null) {
            obj = new FocusAttachHolder();
            hashMap.put(valueOf, obj);
        }
        return a_2.b(((FocusAttachHolder) obj).attachModifier, new KeyEventHandler(this, index));
    }
}
