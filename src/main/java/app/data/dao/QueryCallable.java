/*
 * Runs read queries for the favorites DAO and turns the cursor into a result chosen by kind. Kind
 * 0 builds a list of FavoriteEntity rows, kind 1 a list of first-column strings, and any other
 * kind a single Integer from the first column of the first row. Each branch runs the pooled query
 * through UiScreensKt.rawQuery and closes the cursor in a finally block. Only the count branch
 * releases the pooled query inside call(); for kinds 0 and 1 the query stays held until finalize
 * releases it.
 */
package app.data.dao;

import persistence.PooledQuery;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.ui2.UiScreensKt;

import com.lorsaza.app.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    public final FavoritesDaoImpl dao;
    /**
     * Pooled query held by this callable; which method releases it depends on kind.
     */
    public final PooledQuery statement;

    public QueryCallable(FavoritesDaoImpl dao, PooledQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Single count query; the pooled query is released right after reading.
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.dao.db;
                PooledQuery query = this.statement;
                Cursor cursor = UiScreensKt.rawQuery(appDatabase, query);
                try {
                    // An empty result gives 0 rather than null; a first row whose first column
                    // holds 7 gives Integer 7.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
            Cursor cursor = UiScreensKt.rawQuery((AppDatabase_Impl) this.dao.db, this.statement);
            ArrayList uids;
            try {
                // getCount presizes the list to the number of result rows.
                uids = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    uids.add(cursor.getString(0));
                }
            }
            finally {
                cursor.close();
            }
            return uids;
        }
        Cursor cursor = UiScreensKt.rawQuery((AppDatabase_Impl) this.dao.db, this.statement);
        ArrayList favorites;
        try {
            // Column positions are resolved once before the loop and reused for every row.
            int uidIndex = b_2.w(cursor, "uid");
            int titleIndex = b_2.w(cursor, "title");
            int posterUrlIndex = b_2.w(cursor, "poster_url");
            int typeIndex = b_2.w(cursor, "type");
            int yearIndex = b_2.w(cursor, "year");
            int genresIndex = b_2.w(cursor, "genres");
            int addedAtIndex = b_2.w(cursor, "added_at");
            favorites = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String uid = cursor.getString(uidIndex);
                String title = cursor.getString(titleIndex);
                // poster_url, type, year and genres are checked with isNull so SQL NULL becomes
                // Java null; uid, title and added_at are read without a check.
                String posterUrl = cursor.isNull(posterUrlIndex) ? null : cursor.getString(posterUrlIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                String genres = cursor.isNull(genresIndex) ? null : cursor.getString(genresIndex);
                long addedAt = cursor.getLong(addedAtIndex);
                favorites.add(new FavoriteEntity(uid, title, posterUrl, type, year, genres, addedAt));
            }
        }
        finally {
            cursor.close();
        }
        return favorites;
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 and 1 release the pooled query here because their call() branches never do;
        // other kinds already released it in call() and only run the superclass finalize.
        switch (this.kind) {
            case 0: {
                this.statement.release();
                return;
            }
            case 1: {
                this.statement.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
