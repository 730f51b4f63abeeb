package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.LifecycleEventObserver (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.LifecycleEventObserver")
public interface t {
    @Real("onStateChanged") void h(v_2 source, n_2 event);
}
