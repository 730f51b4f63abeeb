package com.lorsaza.app.ui.components;
import stubs.Real;
/** Declaration: the app's own com.lorsaza.app.ui.components.FocusAttachHolder (compile-time only, see stubs/README.md). */
@Real("com.lorsaza.app.ui.components.FocusAttachHolder")
public final class AttachmentState {
    public AttachmentState() { throw null; }
}
