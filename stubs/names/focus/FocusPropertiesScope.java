package focus;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusProperties (setProperties: the custom enter target) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusProperties")
public interface FocusPropertiesScope extends androidx.compose.ui.focus.FocusProperties {
    @Real("setEnter") void setProperties(kotlin.jvm.functions.Function1 enter);
}
