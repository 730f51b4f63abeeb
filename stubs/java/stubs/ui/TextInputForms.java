// Run-time adapter (ships with the app) for the decompiled Compose text-input and stylus-handwriting code in app/ads/*.kt
// and app/sync/*.kt (library internals, not app features; nothing in the app starts them): what no declaration carries.
package stubs.ui;

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode;

public final class TextInputForms {
    private TextInputForms() {}

    /** The receiver itself: app.ads.AdController.progress (CursorAnimationState's cursorAlpha, set on the state). */
    public static Object self(Object receiver) { return receiver; }

    /** StylusHandwritingNode.onHandwritingSlopExceeded(). */
    public static boolean slopExceeded(StylusHandwritingNode node) { return node.getOnHandwritingSlopExceeded().invoke(); }
}
