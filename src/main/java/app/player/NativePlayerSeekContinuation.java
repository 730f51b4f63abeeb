/*
 * Keeps suspended state for the static NativePlayerActivity.seekPlayer. m stores the incoming
 * result, sets the sign bit of label and calls seekPlayer again with this$0, null and this object.
 */
package app.player;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerSeekContinuation extends c4.c_2 {
    public NativePlayerActivity L$0;
    public Object result;
    public int label;
    public final NativePlayerActivity this$0;

    public NativePlayerSeekContinuation(NativePlayerActivity nativePlayerActivity, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = nativePlayerActivity;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NativePlayerActivity.seekPlayer(this.this$0, null, this);
    }
}
