package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.HasDefaultViewModelProviderFactory (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface j_2 {
    @Real("getDefaultViewModelCreationExtras") i2.d_2 a();
}
