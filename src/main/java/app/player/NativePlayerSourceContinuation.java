/*
 * Keeps suspended state for NativePlayerActivity.loadSource. m stores the incoming result and sets
 * the sign bit of label, then re-enters loadSource with two null arguments and this object. L$0 to
 * L$2 hold the activity, an ExoPlayer and a String across the call.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class NativePlayerSourceContinuation extends c4.c_2 {
    public NativePlayerActivity L$0;
    public ExoPlayer L$1;
    public String L$2;
    public Object result;
    public int label;
    public final NativePlayerActivity this$0;

    public NativePlayerSourceContinuation(NativePlayerActivity nativePlayerActivity, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = nativePlayerActivity;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSource(null, null, this);
    }
}
