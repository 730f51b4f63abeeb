package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.Lifecycle (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.Lifecycle")
public abstract class x_2 {
    @Real("removeObserver(Landroidx/lifecycle/LifecycleObserver;)V") public void f(Object observer) { throw null; }
}
