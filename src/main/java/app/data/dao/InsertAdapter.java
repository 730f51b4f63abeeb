/*
 * Builds and runs INSERT OR REPLACE statements for four tables, with kind choosing both the SQL
 * text in createQuery and the column binding in bind. insert() acquires a statement from the base
 * class, binds the entity's fields to the placeholders in column order, executes it and releases
 * the statement in a finally block. Kind 0 maps to favorites, 1 to watch_history, 2 to
 * watch_progress and any other value to watched_episodes. bind casts to the matching entity type,
 * so the SQL and the binding for a kind must change together.
 */
package app.data.dao;

import persistence.SharedStatement;

import sqlbinding.BoundStatement;

import com.lorsaza.app.data.db.AppDatabase_Impl;

/**
 * Insert-or-replace statement for one of the entity tables, selected by {@code kind}.
 */
public final class InsertAdapter extends SharedStatement {
    /**
     * Fixed at construction; createQuery and bind both branch on it, so an adapter targets one
     * table for its whole lifetime.
     */
    public final int kind;

    public InsertAdapter(AppDatabase_Impl appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // With INSERT OR REPLACE, SQLite deletes any existing row that violates a
                    // uniqueness constraint before inserting, so writing the same key again
                    // overwrites it instead of failing.
                    return "INSERT OR REPLACE INTO `watched_episodes` (`uid`,`season`,`episode`,`watched_at`) VALUES (?,?,?,?)";
                }
                return "INSERT OR REPLACE INTO `watch_progress` (`uid`,`season`,`episode`,`position`,`duration`,`updated_at`) VALUES (?,?,?,?,?,?)";
            }
            return "INSERT OR REPLACE INTO `watch_history` (`uid`,`title`,`poster_url`,`type`,`year`,`player_link`,`genres`,`country`,`watched_at`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR REPLACE INTO `favorites` (`uid`,`title`,`poster_url`,`type`,`year`,`genres`,`added_at`) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder indexes start at 1 and follow the column list in createQuery for the same kind;
     * adding a column means updating both the SQL and these bind calls.
     */
    public final void bind(BoundStatement statement, Object entity) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    WatchedEpisode episode = (WatchedEpisode) entity;
                    // bindString and bindLong take the value first and the one-based index second.
                    statement.bindString(episode.uid, 1);
                    statement.bindLong(episode.season, 2);
                    statement.bindLong(episode.episode, 3);
                    statement.bindLong(episode.watchedAt, 4);
                } else {
                    SeasonInfo progress = (SeasonInfo) entity;
                    statement.bindString(progress.uid, 1);
                    statement.bindLong(progress.season, 2);
                    statement.bindLong(progress.episode, 3);
                    statement.bindLong(progress.position, 4);
                    statement.bindLong(progress.duration, 5);
                    statement.bindLong(progress.updatedAt, 6);
                }
            } else {
                WatchHistoryEntity history = (WatchHistoryEntity) entity;
                statement.bindString(history.uid, 1);
                statement.bindString(history.title, 2);
                // Nullable columns get bindNull when the field is null; uid and title are bound
                // here without a null check.
                if (history.posterUrl == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(history.posterUrl, 3);
                }
                if (history.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(history.type, 4);
                }
                if (history.year == null) {
                    statement.bindNull(5);
                } else {
                    // year is a boxed Integer, unboxed only after the null check; for example 2015
                    // is bound as the long 2015.
                    statement.bindLong(history.year.intValue(), 5);
                }
                if (history.playerLink == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(history.playerLink, 6);
                }
                if (history.genres == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(history.genres, 7);
                }
                if (history.country == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(history.country, 8);
                }
                statement.bindLong(history.watchedAt, 9);
            }
        } else {
            FavoriteEntity favorite = (FavoriteEntity) entity;
            statement.bindString(favorite.uid, 1);
            statement.bindString(favorite.title, 2);
            if (favorite.posterUrl == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(favorite.posterUrl, 3);
            }
            if (favorite.type == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(favorite.type, 4);
            }
            if (favorite.year == null) {
                statement.bindNull(5);
            } else {
                statement.bindLong(favorite.year.intValue(), 5);
            }
            if (favorite.genres == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(favorite.genres, 6);
            }
            statement.bindLong(favorite.addedAt, 7);
        }
    }

    public final void insert(Object entity) {
        BoundStatement statement = this.acquire();
        try {
            this.bind(statement, entity);
            // Executes through the statement's delegate; the returned row id is not used.
            statement.delegate.executeInsert();
            return;
        }
        finally {
            // Runs even if binding or execution throws, so the shared statement is always handed
            // back to the base class.
            this.release(statement);
        }
    }
}
