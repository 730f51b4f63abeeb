package i0;
import stubs.Real;
/** Declaration: androidx.compose.ui.graphics.Color (value class: statics are the packed long; instances are the boxed Color) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.graphics.Color")
public class t {
    @Real("box-impl") public t(long value) { throw null; }
    @Real("unbox-impl()") public long a;
    @Real("stubs.ui.UiForms.black()") public static long b;
    @Real("stubs.ui.UiForms.white()") public static long c;
    @Real("stubs.ui.UiForms.transparent()") public static long f;
    @Real("stubs.ui.UiForms.withAlpha") public static long b(float alpha, long color) { throw null; }
}
