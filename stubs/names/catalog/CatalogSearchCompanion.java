package catalog;

import stubs.Real;

/** Declaration: androidx.compose.material.icons.automirrored.filled.ArrowBackKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material.icons.automirrored.filled.ArrowBackKt")
public class CatalogSearchCompanion {
}
