package i2;

import stubs.Real;

/** Declaration: androidx.lifecycle.viewmodel.CreationExtras (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class d_2 {
}
