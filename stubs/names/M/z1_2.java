package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.Typography (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.Typography")
public final class z1_2 {
    @Real("getHeadlineMedium()") public Object e;
    @Real("getHeadlineSmall()") public Object f;
    @Real("getTitleMedium()") public Object h;
    @Real("getTitleSmall()") public Object i;
    @Real("getBodyLarge()") public Object j;
    @Real("getBodyMedium()") public Object k;
    @Real("getBodySmall()") public Object l;
    @Real("getLabelLarge()") public Object m;
    @Real("getLabelMedium()") public Object n;
    @Real("getLabelSmall()") public Object o;
}
