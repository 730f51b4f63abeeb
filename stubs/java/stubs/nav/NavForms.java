// Adapter (ships at run time), stands in for NavController.navigate$default(route, navOptions, navigatorExtras, mask)
// with the Navigator.Extras parameter that R8 dropped (it was always null): bit 2 of the mask = navOptions defaulted.
package stubs.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public final class NavForms {
    private NavForms() {}

    public static void navigate(NavHostController nav, String route, NavOptions options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options, null);
    }
}
