package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.ViewModel (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.ViewModel")
public abstract class U_2 extends androidx.lifecycle.ViewModel {
}
