package keyboard;

import stubs.Real;

/** Declaration: androidx.core.view.SoftwareKeyboardControllerCompat (compile-time only, see stubs/README.md). */
@Real("androidx.core.view.SoftwareKeyboardControllerCompat")
public final class DecorViewWrapper {
    public DecorViewWrapper(android.view.View view) { throw null; }
}
