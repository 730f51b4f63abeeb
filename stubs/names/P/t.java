package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composition (l = dispose). */
@Real("androidx.compose.runtime.Composition")
public interface t {
    @Real("dispose") void l();
}
