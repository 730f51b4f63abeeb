package icons;

import stubs.Real;

/** Declaration: a Material icon getter (Icons.Filled.Close), as stubs.material.IconForms (compile-time only, see stubs/README.md). */
@Real("stubs.material.IconForms")
public final class AppIcons {
    @Real("stubs.material.IconForms.close()Landroidx/compose/ui/graphics/vector/ImageVector;") public static <T> T hide() { throw null; }
}
