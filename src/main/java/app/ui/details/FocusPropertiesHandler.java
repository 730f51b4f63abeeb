/*
 * Focus-properties callback: each call casts its argument to g0.j_2 and points it at the
 * FocusRequester that the FocusAttachHolder currently returns.
 */
package app.ui.details;

import com.lorsaza.app.ui.components.FocusAttachHolder;

public final class FocusPropertiesHandler implements k4.c_2 {
    public final int kind;
    public final FocusAttachHolder focusRequester;

    public FocusPropertiesHandler(FocusAttachHolder focusAttachHolder, int kind) {
        this.kind = kind;
        this.focusRequester = focusAttachHolder;
    }

    @Override
    public final Object b(Object obj) {
        g0.j_2 focusProperties = (g0.j_2) obj;
        // Kinds 0 and 1 run the same steps. Any other kind sets the same target through both a and
        // f.
        switch (this.kind) {
            case 0:
                l4.k_2.f(focusProperties, "$this$focusProperties");
                // getFocusTarget() is called each time this runs, not when the handler is built.
                focusProperties.a((androidx.compose.ui.focus.FocusRequester) (Object) this.focusRequester.getFocusTarget());
                return W3.z_2.a;
            case 1:
                l4.k_2.f(focusProperties, "$this$focusProperties");
                focusProperties.a((androidx.compose.ui.focus.FocusRequester) (Object) this.focusRequester.getFocusTarget());
                return W3.z_2.a;
            default:
                {
                    l4.k_2.f(focusProperties, "$this$focusProperties");
                    FocusAttachHolder focusAttachHolder = this.focusRequester;
                    focusProperties.a((androidx.compose.ui.focus.FocusRequester) (Object) focusAttachHolder.getFocusTarget());
                    // The holder is asked again here, so a and f each get whatever getFocusTarget
                    // returns at that moment. A value that is not a FocusRequester makes the cast
                    // throw ClassCastException.
                    focusProperties.f((androidx.compose.ui.focus.FocusRequester) (Object) focusAttachHolder.getFocusTarget());
                    return W3.z_2.a;
                }
        }
    }
}
