// Adapter (ships at run time), stands in for androidx.navigation.NavOptionsBuilder (the receiver of navigate(route) { ... })
// as the app uses it: R8 inlined its private setters into field writes, so this holds the fields; navOptions(block) runs a
// block written against it and builds the real NavOptions the way NavOptionsBuilder.build() does.
package stubs.nav;

import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilderForm {
    public final NavOptionsForm builder = new NavOptionsForm();
    public boolean launchSingleTop, restoreState, saveState;
    public int popUpToId = -1;
    public String popUpToRoute;

    public NavOptions build() {
        builder.singleTop = launchSingleTop;
        builder.restoreState = restoreState;
        builder.popUpToRoute = popUpToRoute;
        builder.popUpToId = popUpToRoute != null ? -1 : popUpToId;
        builder.popUpToInclusive = false;
        builder.popUpToSaveState = saveState;
        return builder.build();
    }

    public static NavOptions navOptions(Function1<? super NavOptionsBuilderForm, ?> block) {
        NavOptionsBuilderForm form = new NavOptionsBuilderForm();
        block.invoke(form);
        return form.build();
    }
}
