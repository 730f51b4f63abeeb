/*
 * Runs a no-argument action chosen by variant. Each branch reads or writes the shared state
 * holder, passes a value to callback, and returns W3.z_2.a. DetailDialogHost builds variants 0 and
 * 2 as click handlers.
 */
package app.ui.details;

import app.selection.SelectionItem;

public final class DetailCallback implements k4.a_2 {
    public final int variant;
    public final k4.c_2 callback;
    public final P.Y_2 state;

    public DetailCallback(int variant, P.Y_2 stateHolder, k4.c_2 frameFunction) {
        this.variant = variant;
        this.callback = frameFunction;
        this.state = stateHolder;
    }

    @Override
    public final Object a() {
        W3.z_2 unit = W3.z_2.a;
        k4.c_2 frameFunction = this.callback;
        P.Y_2 stateHolder = this.state;
        switch (this.variant) {
            case 0:
                {
                    Integer num = (Integer) stateHolder.getValue();
                    // Variant 0 forwards only a non-null Integer, so an empty holder makes the
                    // action do nothing.
                    if (num != null) {
                        frameFunction.b(num);
                    }
                    return unit;
                }
            case 1:
                {
                    frameFunction.b(null);
                    stateHolder.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    // Any other variant casts the holder value to SelectionItem. A null value
                    // passes through as null, and any other type throws ClassCastException.
                    frameFunction.b((SelectionItem) stateHolder.getValue());
                    return unit;
                }
        }
    }
}
