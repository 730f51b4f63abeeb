package androidx.lifecycle;

import stubs.Real;

/** Declaration: androidx.lifecycle.AndroidViewModel (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.AndroidViewModel")
public abstract class a_2 extends androidx.lifecycle.AndroidViewModel {
    public a_2(android.app.Application application) { super(application); }
}
