package app.support.ui;
import stubs.Real;
/** Declaration: the app's own app.support.ui.ErrorScreenContent (kind 1 = the support screen's top bar) (compile-time only, see stubs/README.md). */
@Real("app.support.ui.ErrorScreenContent")
public final class TopBarLambda {
    @Real("<init>(Landroidx/compose/runtime/MutableState;Lapp/support/ui/ErrorViewModel;Lkotlin/jvm/functions/Function0;I)V")
    public TopBarLambda(P.Y_2 state, Object viewModel, k4.a_2 onClick, int kind) { throw null; }
}
