package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer (the type app/download2 names ComposerImpl; alias; members on runtime.UiComposer). */
@Real("androidx.compose.runtime.Composer")
public abstract class ComposerImpl extends P.Composer {
    @Real("getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public abstract androidx.compose.runtime.PersistentCompositionLocalMap getCurrentCompositionLocalMap();
}
