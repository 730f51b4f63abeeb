package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.LifecycleOwner (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.LifecycleOwner")
public interface v_2 {
}
