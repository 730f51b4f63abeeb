/*
 * Resume step for SkipParser.loadLinks. m stores the result, sets label's top bit and calls
 * loadLinks again with itself. A suspended marker is passed back as it is; any other outcome is
 * wrapped in W3.m_2.
 */
package app.api;

public final class LinkLoadContinuation extends c4.c_2 {
    public Object result;
    public int label;
    public final SkipParser owner;

    public LinkLoadContinuation(SkipParser owner, c4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadLinks(null, null, this);
        if (outcome == b4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new W3.m_2(outcome);
    }
}
