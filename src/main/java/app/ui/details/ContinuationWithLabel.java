/*
 * Stores the result it is given, sets the top bit of label, then calls owner.g with null and
 * itself.
 */
package app.ui.details;

public final class ContinuationWithLabel extends c4.c_2 {
    public Object result;
    public int label;
    public final G.E_2 owner;

    public ContinuationWithLabel(G.E_2 collector, a4.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.g(null, this);
    }
}
