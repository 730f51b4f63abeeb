package layouts;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (new ArrangementSpec(dp) = Arrangement.spacedBy(dp); compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class ArrangementSpec extends layout.ArrangementSpec {
    @Real("stubs.rt.FoundationForms.spacedBy") public ArrangementSpec(float space) { super(space); }
}
