package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (new ArrangementSpec(dp) = Arrangement.spacedBy(dp); compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class ArrangementSpec extends v.h_2 implements StartArrangement, VerticalArrangement, layouts.Arrangement {
    @Real("stubs.rt.FoundationForms.spacedBy") public ArrangementSpec(float space) { super(space); }
}
