/*
 * All five branches of a() are identical, so the variant value, which ItemRowLambda sets to 0 or
 * 1, does not change the behaviour: item.uid goes to callback.b and W3.z_2.a is returned.
 */
package app.collection;

import app.titles.Title;

// Click action that passes the title's id to a callback.
public final class ItemSelectAction implements k4.a_2 {
    public final int variant;
    public final k4.c_2 callback;
    public final Title item;
    public ItemSelectAction(k4.c_2 callback, Title mediaItem, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = mediaItem;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: 
                this.callback.b(this.item.uid);
                return W3.z_2.a;
            case 1: 
                this.callback.b(this.item.uid);
                return W3.z_2.a;
            case 2: 
                this.callback.b(this.item.uid);
                return W3.z_2.a;
            case 3: 
                this.callback.b(this.item.uid);
                return W3.z_2.a;
            default: 
                this.callback.b(this.item.uid);
                return W3.z_2.a;
        }
    }
}
