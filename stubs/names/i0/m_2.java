package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.BlendModeColorFilterHelper (not public: the adapter stubs.ui.BlendFilterHelper does the same) (compile-time only, see stubs/README.md). */
@Real("stubs.ui.BlendFilterHelper")
public class m_2 {
    @Real("INSTANCE") public static m_2 a;
    @Real("create") public android.graphics.ColorFilter a(long color, int blendMode) { throw null; }
}
