package a0;
import stubs.Real;
/** Declaration: androidx.compose.runtime.tooling.InspectionTablesKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.runtime.tooling.InspectionTablesKt")
public final class b_2 {
    @Real("getLocalInspectionTables()") public static P.S0_2 a;
}
