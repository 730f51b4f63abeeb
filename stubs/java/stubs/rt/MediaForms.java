// Stands in for media3 / androidx.core call forms that R8 inlined or specialised in the app: the expanded
// MediaItem.Builder.build() and ExoPlayer.Builder.setMediaSourceFactory, ExoPlayerImpl internals of pause(),
// the WindowInsetsControllerCompat Impl group, LoadEventInfo's id source and ImmutableSet.construct.
package stubs.rt;

import android.net.Uri;
import android.view.Window;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Static helpers that reach media item, cache, player, insets and collection objects only through
 * public builders and methods, so some arguments go unused.
 */
public final class MediaForms {
    private MediaForms() {}

    // ---- MediaItem.Builder.build(), expanded ----
    @SuppressWarnings("unchecked")
    public static MediaItem.LocalConfiguration localConfiguration(Uri uri, String mimeType, MediaItem.DrmConfiguration drm,
            List streamKeys, String customCacheKey, ImmutableList subtitleConfigurations, long imageDurationMs) {
        MediaItem.Builder b = new MediaItem.Builder().setUri(uri).setMimeType(mimeType).setStreamKeys(streamKeys)
                .setCustomCacheKey(customCacheKey).setSubtitleConfigurations(subtitleConfigurations).setImageDurationMs(imageDurationMs);
        if (drm != null) b.setDrmConfiguration(drm);
        return b.build().localConfiguration;
    }

    public static MediaItem mediaItem(String mediaId, MediaItem.ClippingProperties clipping, MediaItem.LocalConfiguration local,
            MediaItem.LiveConfiguration live, MediaMetadata metadata, MediaItem.RequestMetadata requestMetadata) {
        MediaItem.Builder b = new MediaItem.Builder().setMediaId(mediaId).setClippingConfiguration(clipping.buildUpon().build())
                .setLiveConfiguration(live).setMediaMetadata(metadata).setRequestMetadata(requestMetadata);
        if (local != null) {
            b.setUri(local.uri).setMimeType(local.mimeType).setStreamKeys(local.streamKeys).setCustomCacheKey(local.customCacheKey)
                    .setSubtitleConfigurations(local.subtitleConfigurations).setImageDurationMs(local.imageDurationMs);
            if (local.drmConfiguration != null) b.setDrmConfiguration(local.drmConfiguration);
        }
        return b.build();
    }

    @SuppressWarnings("deprecation")
    public static MediaItem.ClippingProperties clippingProperties(MediaItem.ClippingConfiguration.Builder builder) {
        return builder.buildClippingProperties();
    }

    public static MediaItem.LiveConfiguration liveConfiguration(MediaItem.LiveConfiguration.Builder builder) { return builder.build(); }

    /** MediaItem.Builder's field initialiser: an empty DrmConfiguration.Builder whose value is unused. */
    public static MediaItem.DrmConfiguration.Builder drmBuilder() { return new MediaItem.DrmConfiguration.Builder(C.UUID_NIL); }

    // ---- CacheDataSource.Factory fields written by an inlined builder ----
    public static void setCache(CacheDataSource.Factory f, Cache cache) { f.setCache(cache); }
    public static void setUpstream(CacheDataSource.Factory f, DataSource.Factory upstream) { f.setUpstreamDataSourceFactory(upstream); }
    public static void setWriteSink(CacheDataSource.Factory f, DataSink.Factory sink) { f.setCacheWriteDataSinkFactory(sink); }
    /** cacheWriteDataSinkFactorySet: already implied by setCacheWriteDataSinkFactory. */
    public static void setReadOnly(CacheDataSource.Factory f, boolean readOnly) { }

    // ---- ExoPlayerImpl internals; the sequence verifyThread, resolve, applyState is an inlined pause() ----
    public static ExoPlayer self(ExoPlayer player) { return player; }
    /**
     * Does nothing in this stub, unlike ExoPlayerImpl's verifyApplicationThread, which checks that
     * the player is used from its application thread.
     */
    public static void verifyThread(ExoPlayer player) { }
    /** AudioFocusManager.updateAudioFocus(playWhenReady = false, state): always PLAYER_COMMAND_PLAY_WHEN_READY (1). */
    public static int resolveAudioFocus(ExoPlayer player, int playbackState, boolean playWhenReady) { return 1; }
    /**
     * playerCommand and reason are ignored: the public setPlayWhenReady resolves audio focus and
     * the change reason itself.
     */
    public static void applyPlayWhenReady(ExoPlayer player, int playerCommand, int reason, boolean playWhenReady) { player.setPlayWhenReady(playWhenReady); }
    /** BasePlayer.seekToCurrentItem(positionMs, COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    public static void seekTo(ExoPlayer player, long positionMs, int command) { player.seekTo(positionMs); }

    // ---- WindowInsetsControllerCompat(window, view) and the two specialised calls on its Impl ----
    public static WindowInsetsControllerCompat insetsController(Window window, SoftwareKeyboardControllerCompat keyboard, int classId) {
        // The keyboard controller and classId are ignored: the public constructor builds its own
        // keyboard controller and Impl from the decor view.
        return new WindowInsetsControllerCompat(window, window.getDecorView());
    }
    public static void hideSystemBars(WindowInsetsControllerCompat c) { c.hide(WindowInsetsCompat.Type.systemBars()); }
    public static void showBarsBySwipe(WindowInsetsControllerCompat c) { c.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); }

    // ---- LoadEventInfo.getNewId(), read through its private AtomicLong ----
    public static AtomicLong taskIdCounter() { return new AtomicLong(LoadEventInfo.getNewId()); }

    // ---- ImmutableSet.construct(n, elements) ----
    public static ImmutableSet immutableSet(int n, Object... elements) { return ImmutableSet.copyOf(java.util.Arrays.copyOf(elements, n)); }
}
