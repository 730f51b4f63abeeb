/*
 * The constructor and both arrange overloads throw NullPointerException instead of filling the out
 * positions.
 */
package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (new h_2(dp) = Arrangement.spacedBy(dp); compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class h_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
    @Real("stubs.rt.FoundationForms.spacedBy") public h_2(float space) { throw null; }
    public void arrange(androidx.compose.ui.unit.Density d, int total, int[] sizes, androidx.compose.ui.unit.LayoutDirection dir, int[] out) { throw null; }
    public void arrange(androidx.compose.ui.unit.Density d, int total, int[] sizes, int[] out) { throw null; }
}
