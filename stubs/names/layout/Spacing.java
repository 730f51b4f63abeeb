package layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (new Spacing(dp) = Arrangement.spacedBy(dp); compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class Spacing extends ArrangementSpec {
    @Real("stubs.rt.FoundationForms.spacedBy") public Spacing(float space) { super(space); }
}
