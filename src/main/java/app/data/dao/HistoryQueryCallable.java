/*
 * Turns watch_history cursor rows into WatchHistoryEntity objects for WatchHistoryDaoImpl, which
 * creates one instance per query and runs it through DaosKt.runQuery or an observing Flow. call()
 * reads every row and then closes the cursor. The kind decides both the shape of the result (a
 * list, or the first entry or null) and who releases the statement. A kind-0 instance keeps its
 * statement across calls and frees it only in finalize, so the same query can run again.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.ui2.UiScreensKt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads watch_history rows for WatchHistoryDaoImpl. Kind 0 is the observed list (its pooled query is
 * released in finalize); kind 1 reads the first row or null and releases the query itself.
 */
public final class HistoryQueryCallable implements Callable {
    public final int kind;
    public final WatchHistoryDaoImpl dao;
    public final R2.s_2 statement;

    public HistoryQueryCallable(WatchHistoryDaoImpl dao, R2.s_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = UiScreensKt.rawQuery(this.dao.db, this.statement);
        ArrayList entries;
        try {
            // Column indices are looked up by name once, before the loop, so a missing column
            // fails at once with an exception instead of on the first row.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int posterUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "poster_url");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
            int playerLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "player_link");
            int genresIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genres");
            int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            int watchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "watched_at");
            // Pre-sized with the row count. An empty result yields an empty list, or null for kind
            // 1.
            entries = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // uid and title are read without isNull checks, so those columns must hold values,
                // because the Kotlin constructor rejects null for these non-null parameters. year
                // is boxed because the field is Int?.
                entries.add(new WatchHistoryEntity(
                        cursor.getString(uidIndex),
                        cursor.getString(titleIndex),
                        cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex),
                        cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex),
                        cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex)),
                        cursor.isNull(playerLinkIndex) ? null : cursor.getString(playerLinkIndex),
                        cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex),
                        cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex),
                        cursor.getLong(watchedAtIndex)));
            }
        }
        finally {
            // Runs even when reading throws, so the cursor never stays open. Only the one-shot
            // kinds free the statement here.
            cursor.close();
            if (this.kind != 0) {
                this.statement.release();
            }
        }
        // This serves getEntry. uid keys the table, so at most one row matches, and an unknown uid
        // returns null rather than an empty list.
        if (this.kind != 0) {
            return entries.isEmpty() ? null : entries.get(0);
        }
        return entries;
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
