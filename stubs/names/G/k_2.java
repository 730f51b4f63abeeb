package G;

import stubs.Real;

/** Declaration: androidx.room.RoomOpenHelper (compile-time only, see stubs/README.md). */
@Real("androidx.room.RoomOpenHelper")
public class k_2 extends androidx.room.RoomOpenHelper {
    /**
     * Throws here instead of building the helper.
     */
    @Real("stubs.rt.RoomForms.openHelper") public k_2(C1.v_2 configuration, B0.N0_2 delegate) { super(null, null, null, null); throw null; }
}
