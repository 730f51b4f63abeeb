package insets;

import stubs.Real;

/** Declaration: androidx.core.view.WindowInsetsControllerCompat ($Impl26) (compile-time only, see stubs/README.md). */
@Real("androidx.core.view.WindowInsetsControllerCompat")
public class WindowInsetsApi26 extends collections.ListUtils2 {
    /**
     * Throws a NullPointerException when run, where the library builds an insets controller for
     * the window.
     */
    @Real("stubs.rt.MediaForms.insetsController") public WindowInsetsApi26(android.view.Window window, keyboard.DecorViewWrapper keyboard, int classId) { throw null; }
}
