package stubs.decl;

import stubs.Real;

/** Declaration: DrawerState.anchoredDraggableState's currentValue/targetValue states, as stubs.material.MaterialForms.DrawerValues (compile-time only, see stubs/README.md). */
@Real("stubs.material.MaterialForms$DrawerValues")
public final class DrawerValues {
    @Real("currentValue") public androidx.compose.runtime.State f;
    @Real("targetValue") public androidx.compose.runtime.State g;
}
