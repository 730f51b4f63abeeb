package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.DrawerState (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.DrawerState")
public class d0_2 {
    @Real("stubs.material.MaterialForms.drawerValues(Landroidx/compose/material3/DrawerState;)Lstubs/material/MaterialForms$DrawerValues;") public stubs.decl.DrawerValues a;
}
