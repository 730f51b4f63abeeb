// Adapter (ships at run time), stands in for androidx.navigation.NavOptions.Builder as the app uses it: R8 inlined the
// builder's setters into plain field writes, so this holds the fields and build() applies them with the real setters.
package stubs.nav;

import androidx.navigation.NavOptions;

public final class NavOptionsForm {
    public boolean singleTop, restoreState, popUpToInclusive, popUpToSaveState;
    public int popUpToId = -1;
    public String popUpToRoute;

    public NavOptions build() {
        NavOptions.Builder b = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) b.setPopUpTo(popUpToRoute, popUpToInclusive, popUpToSaveState);
        else b.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState);
        return b.build();
    }
}
