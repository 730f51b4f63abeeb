// Adapter (ships at run time), stands in for NavController.navigate$default(route, navOptions, navigatorExtras, mask)
// with the Navigator.Extras parameter that R8 dropped (it was always null): bit 2 of the mask = navOptions defaulted;
// and for the app's one NavHost call, whose start destination R8 folded into the callee.
package stubs.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class NavForms {
    private NavForms() {}

    public static void navigate(NavHostController nav, String route, NavOptions options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter/exit/popEnter/popExit, sizeTransform,
     * builder) with the start destination R8 folded into its only caller: the "home" tab route. The null arguments are the
     * defaulted ones (contentAlignment, route, sizeTransform).
     */
    public static void navHost(NavHostController nav, Modifier modifier, Alignment contentAlignment, String route, Function1 enter,
            Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform, Function1 builder, Composer composer,
            int changed, int changed1) {
        int mask = (route == null ? 1 << 4 : 0) | (sizeTransform == null ? 1 << 9 : 0);
        NavHostKt.NavHost(nav, app.ui.HomeTab.instance.route, modifier,
                contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment, route, enter, exit, popEnter, popExit,
                sizeTransform, builder, composer, changed, changed1, mask);
    }
}
