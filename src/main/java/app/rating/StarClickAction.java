/*
 * No-argument action that passes its stored int, boxed as an Integer, to callback; StarRow creates
 * one per star, so a tap reports that star's number.
 */
package app.rating;

public final class StarClickAction implements k4.a_2 {
    public final int kind;
    public final k4.c_2 callback;
    public final int value;

    /**
     * value comes first in the parameter list but is assigned last; kind only chooses between two
     * branches that do the same thing.
     */
    public StarClickAction(int value, int kind, k4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer boxed = this.value;
                this.callback.b(boxed);
                return W3.z_2.a;
            }
            default: {
                Integer boxed = this.value;
                this.callback.b(boxed);
                return W3.z_2.a;
            }
        }
    }
}
