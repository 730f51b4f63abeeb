/*
 * Maps an index to a list element for callers that pass one argument through b. The index arrives
 * as a Number and is narrowed with intValue. The second constructor ignores its ItemListContent
 * argument and always selects variant 1.
 */
package app.collection;

import app.rating.ItemListContent;

import java.util.List;

// Looks up list elements by index; only variant 1 returns the element.
public final class ItemAccessor extends l4.l_2 implements k4.c_2 {
    public final int variant;
    public final List items;
    public ItemAccessor(int variant, List stateValue) {
        super(1);
        this.variant = variant;
        this.items = stateValue;
    }

    @Override
    public final Object b(Object arg0) {
        // Every variant other than 1 still calls get and discards the result. So an index outside
        // the list throws IndexOutOfBoundsException in all variants, and a non-Number argument
        // throws ClassCastException.
        switch (this.variant) {
            case 0: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 1: 
                // The element must be an Integer or the cast throws ClassCastException; example:
                // items [5, 9] with argument 1 returns 9.
                return (Integer) this.items.get(((Number) arg0).intValue());
            case 2: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 3: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 4: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 5: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 6: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 7: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 8: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 9: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 10: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 11: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 12: 
                this.items.get(((Number) arg0).intValue());
                return null;
            case 13: 
                this.items.get(((Number) arg0).intValue());
                return null;
            default: 
                this.items.get(((Number) arg0).intValue());
                return null;
        }
    }

    public ItemAccessor(ItemListContent owner, List items) {
        super(1);
        this.variant = 1;
        this.items = items;
    }
}
