package A0;
import stubs.Real;
/** Declaration: androidx.compose.ui.node.ModifierNodeElement (raw; create/update take the Modifier.Node declaration b0.p_2) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.node.ModifierNodeElement")
public abstract class ModifierNodeElement implements androidx.compose.ui.Modifier.Element {
    public abstract b0.p_2 create();
    public abstract void update(b0.p_2 node);
}
