package B0;

import stubs.Real;

/** Declaration: androidx.room.RoomOpenHelper$Delegate (AppDatabase_Impl's generated delegate; built by stubs.rt.RoomForms from the app's DAO SQL) (compile-time only, see stubs/README.md). */
@Real("androidx.room.RoomOpenHelper$Delegate")
public class N0_2 {
    @Real("stubs.rt.RoomForms.delegate") public N0_2(androidx.room.RoomDatabase database) { throw null; }
}
