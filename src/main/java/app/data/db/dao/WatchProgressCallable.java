/*
 * Maps watch_progress query results for WatchProgressDao, which builds one instance per query and
 * runs it through DaosKt.runQuery. After opening the cursor, call() takes one of two paths. Kinds
 * 0 and 1 read full rows into SeasonInfo objects, and any other kind collects the first column as
 * strings, as distinctUids needs. The cursor is closed on every path. The statement is released
 * there for every kind except 0, whose instance frees it in finalize.
 */
package app.data.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.data.dao.SeasonInfo;
import app.ui2.UiScreensKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads watch_progress for WatchProgressDao. Kind 0 is the observed "SELECT * ... WHERE uid = ?"
 * (WatchViewModel; the pooled query is released in finalize), kind 1 the same rows read once, and
 * any other kind a single uid column read once; those two release the query themselves.
 */
public final class WatchProgressCallable implements Callable {
    public final int kind;
    public final WatchProgressDao dao;
    public final R2.s_2 statement;

    public WatchProgressCallable(WatchProgressDao dao, R2.s_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Reads the DAO's public database field, so that field must already be set on the DAO,
        // which is built field by field.
        Cursor cursor = UiScreensKt.rawQuery(this.dao.database, this.statement);
        ArrayList rows;
        try {
            rows = new ArrayList(cursor.getCount());
            // In the DISTINCT uid query, column 0 is uid, so no name lookup is needed. Returning
            // from inside try still runs the finally block, which closes the cursor.
            if (this.kind != 0 && this.kind != 1) {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0));
                }
                return rows;
            }
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
            int episodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            // position and duration are read as int seconds and updated_at as a long, matching the
            // SeasonInfo fields.
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_at");
            while (cursor.moveToNext()) {
                rows.add(new SeasonInfo(cursor.getString(uidIndex), cursor.getInt(seasonIndex), cursor.getInt(episodeIndex),
                        cursor.getInt(positionIndex), cursor.getInt(durationIndex), cursor.getLong(updatedAtIndex)));
            }
        }
        finally {
            cursor.close();
            if (this.kind != 0) {
                this.statement.release();
            }
        }
        return rows;
    }

    @Override
    public void finalize() throws Throwable {
        if (this.kind == 0) {
            this.statement.release();
            return;
        }
        super.finalize();
    }
}
