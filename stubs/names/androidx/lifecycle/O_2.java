/*
 * Both throw NullPointerException, not returning viewModelScope or lifecycleScope.
 */
package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.ViewModelKt (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.ViewModelKt")
public final class O_2 {
    @Real("getViewModelScope(Landroidx/lifecycle/ViewModel;)Lkotlinx/coroutines/CoroutineScope;") public static <T> T j(androidx.lifecycle.ViewModel viewModel) { throw null; }
    @Real("androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(Landroidx/lifecycle/LifecycleOwner;)Landroidx/lifecycle/LifecycleCoroutineScope;") public static <T> T h(androidx.lifecycle.LifecycleOwner owner) { throw null; }
}
