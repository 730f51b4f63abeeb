package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.PointerInputChange (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public abstract class r_2 {
    @Real("getId-J3iCeTQ()") public long a;
    @Real("getUptimeMillis()") public long b;
    @Real("getPosition-F1C5BW0()") public long c;
    @Real("getPressed()") public boolean d;
    @Real("getType-T8wyACA()") public int i;
    /**
     * consume and isConsumed throw NullPointerException instead of tracking consumption.
     */
    @Real("consume") public void a() { throw null; }
    @Real("isConsumed") public boolean b() { throw null; }
}
