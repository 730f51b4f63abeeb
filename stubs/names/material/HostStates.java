package material;

import stubs.Real;

/** Declaration: androidx.compose.material3.NavigationDrawerKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.NavigationDrawerKt")
public final class HostStates {
    /**
     * Throws NullPointerException here, where Compose returns a remembered DrawerState.
     */
    @Real("stubs.material.MaterialForms.rememberDrawerState(Landroidx/compose/runtime/Composer;)Landroidx/compose/material3/DrawerState;") public static HostState remember(Object p0) { throw null; }
}
