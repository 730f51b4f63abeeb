package app.storage;

import java.io.Closeable;

import database.Database;

/** Owner of a database connection. */
public interface DatabaseHolder extends Closeable {
    /**
     * Closing the holder goes through Closeable.close, which may throw IOException.
     */
    Database getDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
