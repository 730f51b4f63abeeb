package g0;
import stubs.Real;
/** Declaration: androidx.compose.ui.focus.FocusProperties (a = down, f = left: the overlay buttons send focus to the content below/left of them; b = enter; d = canFocus) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.focus.FocusProperties")
public interface j_2 extends androidx.compose.ui.focus.FocusProperties {
    @Real("setDown") void a(androidx.compose.ui.focus.FocusRequester requester);
    @Real("setLeft") void f(androidx.compose.ui.focus.FocusRequester requester);
    @Real("setEnter") void b(kotlin.jvm.functions.Function1 enter);
    @Real("setCanFocus") void d(boolean canFocus);
}
