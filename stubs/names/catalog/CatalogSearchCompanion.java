package catalog;

import stubs.Real;

/** Declaration: Icons.AutoMirrored.Filled.ArrowBack getter, as stubs.material.IconForms (compile-time only, see stubs/README.md). */
@Real("stubs.material.IconForms")
public final class CatalogSearchCompanion {
    @Real("stubs.material.IconForms.arrowBack()Landroidx/compose/ui/graphics/vector/ImageVector;") public static <T> T getArrowBack() { throw null; }
}
