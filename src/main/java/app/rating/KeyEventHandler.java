/*
 * Moves the item index by whole rows in response to keys. Only events for which X3.I.v(..., 2)
 * holds are considered. The row width comes from state, the key code decides whether that width is
 * added to or subtracted from the index, and valid targets are handed to w4.z_2.s with a
 * CatalogViewModel. Returning TRUE consumes the event; returning FALSE lets it pass on.
 */
package app.rating;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class KeyEventHandler implements k4.c_2 {
    public final FocusKeyRegistry owner;
    public final int step;

    public KeyEventHandler(FocusKeyRegistry focusKeyRegistry, int step) {
        this.owner = focusKeyRegistry;
        this.step = step;
    }

    @Override
    public final Object b(Object obj) {
        s0.b_2 keyEventWrapper = (s0.b_2) obj;
        KeyEvent keyEvent = keyEventWrapper.a;
        l4.k_2.f(keyEvent, "event");
        if (!X3.I.v(s0.c_2.I(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        FocusKeyRegistry focusKeyRegistry = this.owner;
        Iterable iterable = (Iterable) focusKeyRegistry.state.g().i;
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            // Entries whose a is below minIndex are left out when measuring the width.
            if (((x.q_2) item).a >= focusKeyRegistry.minIndex) {
                arrayList.add(item);
            }
        }
        Iterator it = arrayList.iterator();
        Integer maxValue = null;
        if (it.hasNext()) {
            maxValue = Integer.valueOf(((x.q_2) it.next()).r + 1);
            while (it.hasNext()) {
                Integer candidate = Integer.valueOf(((x.q_2) it.next()).r + 1);
                if (maxValue.compareTo(candidate) < 0) {
                    maxValue = candidate;
                }
            }
        }
        // Largest r + 1 among the kept entries, or 1 when none remain; it serves as the row width
        // in the steps below.
        int intValue = maxValue != null ? ((Number) maxValue).intValue() : 1;
        long mapKeyCode = X0.a_2.e(keyEvent.getKeyCode());
        int target = this.step;
        if (s0.a_2.a(mapKeyCode, s0.a_2.d)) {
            target += intValue;
        } else if (s0.a_2.a(mapKeyCode, s0.a_2.c)) {
            target -= intValue;
        } else {
            return Boolean.FALSE;
        }
        // A target before the first item is not consumed, so the event passes on.
        if (target < 0) {
            return Boolean.FALSE;
        }
        int itemCount = focusKeyRegistry.itemCount;
        // Example: with width 4, 10 items and step 6, the target is 10. Row 1 differs from the
        // last row, 9 / 4 = 2, so the target becomes 9. From step 9 the target is 13, and row 2
        // equals 2, so the handler returns TRUE without moving.
        if (target >= itemCount) {
            int current = this.step;
            int currentRow = current / intValue;
            int lastIndex = itemCount - 1;
            // Already on the last row: consume the key without moving
            if (currentRow == lastIndex / intValue) {
                return Boolean.TRUE;
            }
            target = lastIndex;
        }
        w4.z_2.s(focusKeyRegistry.scope, null, null, new CatalogViewModel(target, focusKeyRegistry, null), 3);
        return Boolean.TRUE;
    }
}
