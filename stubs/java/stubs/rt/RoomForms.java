// Stands in for Room pieces that the shrunk app lacks or calls in a shape no real member has:
// AppDatabase_Impl's generated RoomOpenHelper.Delegate (the schema follows the app's DAO statements),
// RoomOpenHelper without its R8-dropped identity hashes, CoroutinesRoom.createFlow (room-ktx is not served),
// and FrameworkSQLiteStatement's private delegate read.
package stubs.rt;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds the four-table schema, the open delegate and the open helper from fixed SQL and one hash
 * string, and provides a table-invalidation Flow.
 */
public final class RoomForms {
    private RoomForms() {}

    static final String IDENTITY_HASH = "lorsaza-db-1";
    static final String[] TABLES = {"favorites", "watch_history", "watched_episodes", "watch_progress"};
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `favorites` (`uid` TEXT NOT NULL, `title` TEXT NOT NULL, `poster_url` TEXT, `type` TEXT, "
            + "`year` INTEGER, `genres` TEXT, `added_at` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
        "CREATE TABLE IF NOT EXISTS `watch_history` (`uid` TEXT NOT NULL, `title` TEXT NOT NULL, `poster_url` TEXT, `type` TEXT, "
            + "`year` INTEGER, `player_link` TEXT, `genres` TEXT, `country` TEXT, `watched_at` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
        "CREATE TABLE IF NOT EXISTS `watched_episodes` (`uid` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, "
            + "`watched_at` INTEGER NOT NULL, PRIMARY KEY(`uid`, `season`, `episode`))",
        "CREATE TABLE IF NOT EXISTS `watch_progress` (`uid` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, "
            + "`position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`uid`, `season`, `episode`))",
    };

    /** AppDatabase_Impl's RoomOpenHelper.Delegate (schema version 1). */
    public static RoomOpenHelper.Delegate delegate(RoomDatabase database) {
        return new RoomOpenHelper.Delegate(1) {
            @Override public void createAllTables(SupportSQLiteDatabase db) {
                for (String sql : CREATE) db.execSQL(sql);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }
            @Override public void dropAllTables(SupportSQLiteDatabase db) {
                for (String t : TABLES) db.execSQL("DROP TABLE IF EXISTS `" + t + "`");
            }
            // Empty here: registered RoomDatabase.Callback onCreate hooks are not called, unlike
            // Room's generated delegate.
            @Override public void onCreate(SupportSQLiteDatabase db) { }
            @Override public void onOpen(SupportSQLiteDatabase db) { RoomDatabaseBase.opened(database, db); }
            @Override public void onPreMigrate(SupportSQLiteDatabase db) { }
            @Override public void onPostMigrate(SupportSQLiteDatabase db) { }
            // Always reports the schema valid, whereas Room's generated delegate compares each
            // table's TableInfo with the database and fails on a mismatch.
            @Override public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
    }

    /** new RoomOpenHelper(configuration, delegate, identityHash, legacyHash) with the hashes R8 folded away. */
    public static RoomOpenHelper openHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        return new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }

    public static SupportSQLiteStatement self(SupportSQLiteStatement statement) { return statement; }

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tableNames, callable): the query result, again after each change of the tables. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
            @Override public void onInvalidated(Set<String> tables) {
                Integer v = version.getValue();
                version.setValue(v + 1);
            }
        };
        // Registered once when createFlow is called, not per collection as CoroutinesRoom does,
        // and never removed; all collectors share one version counter.
        db.getInvalidationTracker().addWeakObserver(observer);
        Function2 query = new Function2<Object, Continuation<Object>, Object>() {
            final InvalidationTracker.Observer keep = observer; // the weak observer lives as long as the flow
            @Override public Object invoke(Object v, Continuation<Object> c) {
                try { return callable.call(); } catch (Exception e) { throw new RuntimeException(e); }
            }
        };
        return FlowKt.flowOn(FlowKt.mapLatest(version, query), Dispatchers.getIO());
    }
}
