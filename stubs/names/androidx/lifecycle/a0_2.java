package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.ViewModelStoreOwner (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.ViewModelStoreOwner")
public interface a0_2 {
}
