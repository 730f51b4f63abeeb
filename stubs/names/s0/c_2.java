package s0;
import stubs.Real;
/** Declaration: R8-merged static holder: KeyEvent_androidKt.getType + material icon getters/caches (c and d are app composables with no source: not declared) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.key.KeyEvent_androidKt")
public final class c_2 {
    @Real("getType-ZmokQxo") public static int I(android.view.KeyEvent event) { throw null; }
    @Real("stubs.ui.UiIcons.visibility()") public static stubs.AnyImageVector J() { throw null; }
    @Real("stubs.ui.UiIcons.checkBoxOutlineBlank") public static o0.f_2 f;
}
