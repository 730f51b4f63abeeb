/*
 * Keeps suspended state for NativePlayerActivity.loadPlayer. m stores the incoming result and sets
 * the sign bit of label, then re-enters loadPlayer with this object in place of the null first
 * argument. L$0 to L$2 hold values kept across the call.
 */
package app.player;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerLoadContinuation extends c4.c_2 {
    public NativePlayerActivity L$0;
    public I1.C_2 L$1;
    public w4.n0_2 L$2;
    public Object result;
    public int label;
    public final NativePlayerActivity this$0;

    public NativePlayerLoadContinuation(NativePlayerActivity nativePlayerActivity, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = nativePlayerActivity;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlayer(null, this);
    }
}
