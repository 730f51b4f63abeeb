/*
 * Maps watched_episodes query results for WatchedEpisodesDao. The observing kind 0 builds
 * WatchedEpisode objects from named columns. Every other kind returns the first column of each row
 * as a string, which suits the DISTINCT uid query. The cursor is closed after every call, and kind
 * 0 holds its statement until finalize so the query can run again.
 */
package app.data.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.data.dao.WatchedEpisode;
import app.ui2.UiScreensKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads watched_episodes for WatchedEpisodesDao. Kind 0 is the observed "SELECT * ... WHERE uid = ?"
 * (WatchViewModel; the pooled query is released in finalize); any other kind reads a single uid
 * column once and releases the query itself.
 */
public final class WatchedEpisodesCallable implements Callable {
    public final int kind;
    public final WatchedEpisodesDao dao;
    public final R2.s_2 statement;

    public WatchedEpisodesCallable(WatchedEpisodesDao dao, R2.s_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = UiScreensKt.rawQuery(this.dao.database, this.statement);
        ArrayList rows;
        try {
            rows = new ArrayList(cursor.getCount());
            // Every kind other than 0 takes this path, including the kind 1 that distinctUids
            // passes. The early return still runs the finally block, which closes the cursor and
            // releases the statement.
            if (this.kind != 0) {
                while (cursor.moveToNext()) {
                    rows.add(cursor.getString(0));
                }
                return rows;
            }
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "season");
            int episodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode");
            // watched_at is read as a long, matching WatchedEpisode.watchedAt, which
            // saveWatchedEpisode fills from System.currentTimeMillis().
            int watchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watched_at");
            while (cursor.moveToNext()) {
                rows.add(new WatchedEpisode(cursor.getString(uidIndex), cursor.getInt(seasonIndex),
                        cursor.getInt(episodeIndex), cursor.getLong(watchedAtIndex)));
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
