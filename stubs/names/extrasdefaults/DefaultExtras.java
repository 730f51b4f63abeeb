package extrasdefaults;

import stubs.Real;

/** Declaration: androidx.lifecycle.viewmodel.CreationExtras.Empty (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public final class DefaultExtras {
    /**
     * Stays null in this stub, unlike CreationExtras.Empty.INSTANCE.
     */
    @Real("INSTANCE") public static androidx.lifecycle.viewmodel.CreationExtras EMPTY;
}
