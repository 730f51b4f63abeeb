package androidx.compose.foundation.layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (new ArrangementSpec(dp) = Arrangement.spacedBy(dp), named so in app/download2; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class ArrangementSpec extends layouts.ArrangementSpec {
    @Real("stubs.rt.FoundationForms.spacedBy") public ArrangementSpec(float space) { super(space); }
}
