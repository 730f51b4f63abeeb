package R2;

import stubs.Real;

/** Declaration: androidx.room.CoroutinesRoom (createFlow; room-ktx is not served: stubs.rt.RoomForms.createFlow) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.RoomForms")
public final class g_2 {
    @Real("createFlow") public static L3.S_2 a(androidx.room.RoomDatabase db, String[] tableNames, java.util.concurrent.Callable callable) { throw null; }
}
