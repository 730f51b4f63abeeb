/*
 * Binds typed or null values to numbered parameters of a closeable prepared statement; bindBlob
 * alone takes the index before the value.
 */
package app.storage;

import java.io.Closeable;

/** Prepared statement that can bind parameters. */
public interface StatementBinder extends Closeable {
    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);
}
