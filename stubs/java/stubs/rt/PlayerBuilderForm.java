// Stands in for androidx.media3.exoplayer.ExoPlayer.Builder as the app uses it after R8 inlined
// setMediaSourceFactory: the buildCalled flag and the media-source-factory supplier are public fields.
package stubs.rt;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.base.Supplier;

public final class PlayerBuilderForm {
    public boolean built;
    public Supplier sourceFactorySupplier;
    private final ExoPlayer.Builder builder;

    public PlayerBuilderForm(Context context) { this.builder = new ExoPlayer.Builder(context); }

    public ExoPlayer build() {
        if (sourceFactorySupplier != null) builder.setMediaSourceFactory((MediaSource.Factory) sourceFactorySupplier.get());
        built = true;
        return builder.build();
    }
}
