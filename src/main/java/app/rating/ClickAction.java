/*
 * Wraps a handler and one Comment2 item as a no-argument action; calling a passes the item to the
 * handler and returns W3.z_2.a.
 */
package app.rating;

import app.api.Comment2;

public final class ClickAction implements k4.a_2 {
    public final int kind;
    public final k4.c_2 handler;
    public final Comment2 item;

    public ClickAction(k4.c_2 handler, Comment2 item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override // k4.a_2
    public final Object a() {
        // Both branches do the same thing, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                this.handler.b(this.item);
                return W3.z_2.a;
            }
            default: {
                this.handler.b(this.item);
                return W3.z_2.a;
            }
        }
    }
}
