/*
 * Two-mode callback for FocusChain. Mode 0 receives the focus-properties object and installs a
 * mode-1 instance with the same owner on it. Mode 1 answers with the focus target of the owner's
 * first holder.
 */
package app.rating;

public final class FocusPropertiesAction implements k4.c_2 {
    public final int mode;
    public final FocusChain owner;

    public FocusPropertiesAction(FocusChain owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        switch (this.mode) {
            case 0: {
                g0.j_2 properties = (g0.j_2) o;
                l4.k_2.f(properties, "$this$focusProperties");
                properties.b(new FocusPropertiesAction(this.owner, 1));
                return W3.z_2.a;
            }
            default: {
                g0.b_2 direction = (g0.b_2) o;
                // The direction argument is cast but never read, so every direction gets the same
                // target; any mode other than 0 also lands here.
                return this.owner.first.getFocusTarget();
            }
        }
    }
}
