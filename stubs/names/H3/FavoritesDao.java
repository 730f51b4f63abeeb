package H3;

import stubs.Real;

/** Declaration: app.data.dao.FavoritesDaoImpl (the app's Room favorites DAO as AppDatabase names it) (compile-time only, see stubs/README.md). */
@Real("app.data.dao.FavoritesDaoImpl")
public class FavoritesDao {
    public FavoritesDao(androidx.room.RoomDatabase db) { throw null; }
}
