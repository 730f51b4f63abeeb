package app.nav.screens;
import stubs.Real;
/** Declaration: the app's own app.nav.screens.NavControllerLambda (kind 0: the bottom TabBar's onNavigate) (compile-time only, see stubs/README.md). */
@Real("app.nav.screens.NavControllerLambda")
public final class NavControllerCallback implements kotlin.jvm.functions.Function1 {
    public NavControllerCallback(M2.C_2 navController, int kind) { throw null; }
    public Object invoke(Object tab) { throw null; }
}
