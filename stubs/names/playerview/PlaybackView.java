package playerview;

import stubs.Real;

/** Declaration: androidx.media3.ui.PlayerView (compile-time only, see stubs/README.md). */
@Real("androidx.media3.ui.PlayerView")
public class PlaybackView extends L2.E_2 {
    public PlaybackView(android.content.Context context) { super(context); throw null; }
}
