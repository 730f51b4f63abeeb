package androidx.compose.foundation.layout;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement (constants, named Arrangements in app/download2; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class Arrangements {
    @Real("androidx.compose.foundation.layout.Arrangement.INSTANCE") public static Arrangement INSTANCE;
    @Real("stubs.rt.FoundationForms.top()") public static layout.VerticalArrangement ColumnArrangement;
}
