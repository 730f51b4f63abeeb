// Run-time adapter (ships with the app): stands in for androidx.compose.ui.graphics.BlendModeColorFilterHelper
// (API 29+ android.graphics.BlendModeColorFilter for ColorFilter.tint), which is not public in compose-ui.
// The declaration i0.m_2 maps here.
package stubs.ui;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

public final class BlendFilterHelper {
    public static final BlendFilterHelper INSTANCE = new BlendFilterHelper();

    private BlendFilterHelper() {}

    /** The platform colour filter of ColorFilter.tint(color, blendMode). */
    public android.graphics.ColorFilter create(long color, int blendMode) {
        return AndroidColorFilter_androidKt.asAndroidColorFilter(UiForms.tint(color, blendMode));
    }
}
