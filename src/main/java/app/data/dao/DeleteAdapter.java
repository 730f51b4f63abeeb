/*
 * Supplies one of five fixed DELETE statements, picked by kind, to the shared-statement base
 * class. Kind 0 removes a favorite by uid, 1 a history row by uid, and 2 clears watch_history.
 */
package app.data.dao;

import persistence.SharedStatement;

import com.lorsaza.app.data.db.AppDatabase_Impl;

public final class DeleteAdapter extends SharedStatement {
    public final int kind;

    public DeleteAdapter(AppDatabase_Impl appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kinds 3 and above match on uid, season and episode. This numbering differs from
        // InsertAdapter, where kind 2 is watch_progress.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return "DELETE FROM watched_episodes WHERE uid = ? AND season = ? AND episode = ?";
                    }
                    return "DELETE FROM watch_progress WHERE uid = ? AND season = ? AND episode = ?";
                }
                return "DELETE FROM watch_history";
            }
            return "DELETE FROM watch_history WHERE uid = ?";
        }
        return "DELETE FROM favorites WHERE uid = ?";
    }
}
