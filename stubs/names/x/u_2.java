package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope (static b = the span scope singleton's maxLineSpan; compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope")
public abstract class u_2 {
    @Real("stubs.rt.FoundationForms.maxLineSpan()") public static int b;
}
