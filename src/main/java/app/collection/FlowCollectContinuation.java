/*
 * Resumption object for a suspending FlowSource.emit call: it keeps the resumed result and label
 * for that function's state machine and re-enters emit with itself.
 */
package app.collection;

import app.ui.compose.FlowSource;

public final class FlowCollectContinuation extends c4.ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The receiver that emit is re-entered on.
     */
    public final FlowSource source;

    public FlowCollectContinuation(FlowSource flowSource, a4.Continuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit((Object) null, this);
    }
}
