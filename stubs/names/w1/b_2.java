package w1;

import stubs.Real;

/** Declaration: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class b_2 {
    /**
     * Throws NullPointerException instead of returning the current owner.
     */
    @Real("stubs.lifecycle.LifecycleForms.currentViewModelStoreOwner(Landroidx/compose/runtime/Composer;)Landroidx/lifecycle/ViewModelStoreOwner;")
    public static androidx.lifecycle.a0_2 a(Object composer) { throw null; }
}
