package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.ColorScheme (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.ColorScheme")
public final class J {
    /**
     * Each color here is a plain field left at its default, while the library's getters return the
     * scheme's colors.
     */
    @Real("getPrimary-0d7_KjU()") public long a;
    @Real("getOnPrimary-0d7_KjU()") public long b;
    @Real("getBackground-0d7_KjU()") public long n;
    @Real("getSurface-0d7_KjU()") public long p;
    @Real("getSurfaceVariant-0d7_KjU()") public long r;
    @Real("getOnSurfaceVariant-0d7_KjU()") public long s;
    @Real("getError-0d7_KjU()") public long w;
    @Real("getOutline-0d7_KjU()") public long A;
}
