package collections;

import stubs.Real;

/** Declaration: androidx.core.view.WindowInsetsControllerCompat (its package-private Impl, specialised by R8) (compile-time only, see stubs/README.md). */
@Real("androidx.core.view.WindowInsetsControllerCompat")
public class ListUtils2 {
    @Real("stubs.rt.MediaForms.hideSystemBars") public final void hideSystemBars() { throw null; }
    @Real("stubs.rt.MediaForms.showBarsBySwipe") public final void applyInsets() { throw null; }
}
