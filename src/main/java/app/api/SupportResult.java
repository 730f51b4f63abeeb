/*
 * Describes the outcome of creating a ticket or sending a message: ok, an optional error text and
 * the server id. SupportApi.toResult builds it and uses the defaults mask to clear whichever of
 * error or id does not apply.
 */
package app.api;

import l4.Intrinsics;

/** Outcome of a support submission. */
public final class SupportResult {
    public final boolean ok;
    public final String error;
    public final int id; // id returned by the server

    // Bit 2 of defaults drops the error, bit 4 drops the id.
    public SupportResult(int id, int defaults, String error, boolean ok) {
        this.ok = ok;
        // For example, defaults 2 keeps the id and sets error to null, defaults 4 keeps the error
        // and sets id to 0, and 6 would clear both.
        this.error = (defaults & 2) != 0 ? (String) null : error;
        this.id = (defaults & 4) != 0 ? 0 : id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportResult)) {
            return false;
        }
        SupportResult other = (SupportResult) o;
        if (ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + Boolean.hashCode(ok);
        // error may be null, so a null error hashes as 0 instead of calling hashCode on it.
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + Integer.hashCode(id);
        return result;
    }

    @Override
    public String toString() {
        return "SupportResult(ok=" + ok + ", error=" + error + ", id=" + id + ")";
    }
}
