package v1;

import stubs.Real;

/** Declaration: androidx.lifecycle.viewmodel.CreationExtras.Empty (compile-time only, see stubs/README.md). */
@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public final class a_2 {
    @Real("INSTANCE") public static i2.d_2 b;
}
