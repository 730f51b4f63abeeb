package app.nav.screens;

import M2.C_2;

import app.ui.Tab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import stubs.nav.NavOptionsBuilderForm;

/**
 * Bound reference navController::navigateToTab of an R8 group, picked by kind: 0 is the bottom TabBar's onNavigate
 * (LoadingPanelContent, alias NavControllerCallback), 1 the TV side menu's (FocusedPaddedScreen). Both open the tab's
 * route with the tab options of NavRouteLambda of the same kind: pop up to "home" saving its state, single top,
 * restore the tab's saved state.
 */
public final class NavControllerLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public NavControllerLambda(C_2 navController, int kind) {
        super(1, navController, NavControllerLambda.class, "navigateToTab", "navigateToTab(Landroidx/navigation/NavHostController;Lapp/ui/Tab;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        C_2.m((C_2) getBoundReceiver(), ((Tab) tab).route, NavOptionsBuilderForm.navOptions(new NavRouteLambda(kind)), 0);
        return Unit.INSTANCE;
    }
}
