package insets;

import stubs.Real;

/** Declaration: androidx.core.view.WindowInsetsControllerCompat ($Impl30 / $Impl20 by class id) (compile-time only, see stubs/README.md). */
@Real("androidx.core.view.WindowInsetsControllerCompat")
public class WindowInsetsApi30 extends collections.ListUtils2 {
    @Real("stubs.rt.MediaForms.insetsController") public WindowInsetsApi30(android.view.Window window, keyboard.DecorViewWrapper keyboard, int classId) { throw null; }
}
