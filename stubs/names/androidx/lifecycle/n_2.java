package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.Lifecycle.Event (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.Lifecycle$Event")
public final class n_2 {
    public static n_2 ON_CREATE;
    public static n_2 ON_DESTROY;
}
