package viewmodelcompose;

import stubs.Real;

/** Declaration: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public final class ViewModelOwnerLocal {
    /**
     * Throws NullPointerException, where LocalViewModelStoreOwner.current returns the owner or
     * null.
     */
    @Real("stubs.lifecycle.LifecycleForms.currentViewModelStoreOwner(Landroidx/compose/runtime/Composer;)Landroidx/lifecycle/ViewModelStoreOwner;")
    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) { throw null; }
}
