/*
 * Immutable value for one download: its id, optional metadata, numeric state, progress percentage
 * and byte count. State codes 3, 4 and 1 map to completed, failed and paused, and equals, hashCode
 * and toString cover all five fields.
 */
package app.download;

import A0.F_2;

import l4.k_2;

public final class DownloadEntry {

    public final String id;
    public final DownloadMeta meta;
    public final int state;
    public final float percent;
    public final long bytes;

    public DownloadEntry(String id, DownloadMeta meta, int state, float percent, long bytes) {
        // The id must not be null, while meta may be null, which hashCode handles by counting it
        // as 0.
        k_2.f(id, "id");
        this.id = id;
        this.meta = meta;
        this.state = state;
        this.percent = percent;
        this.bytes = bytes;
    }

    public final boolean isCompleted() {
        return this.state == 3;
    }

    public final boolean isFailed() {
        return this.state == 4;
    }

    /** State 1 is Media3's STATE_STOPPED: paused by the user. */
    public final boolean isPaused() {
        return this.state == 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadEntry)) {
            return false;
        }
        DownloadEntry downloadEntry = (DownloadEntry) obj;
        // Float.compare is used instead of != so that two NaN percentages count as equal and 0.0
        // differs from -0.0, as hashCode needs.
        if (!k_2.a(this.id, downloadEntry.id) || !k_2.a(this.meta, downloadEntry.meta) || this.state != downloadEntry.state || Float.compare(this.percent, downloadEntry.percent) != 0 || this.bytes != downloadEntry.bytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying the running hash by 31
        // before adding the next field.
        int idHash = this.id.hashCode() * 31;
        int metaHash = ((this.meta == null ? 0 : this.meta.hashCode()) + idHash) * 31;
        int stateHash = p.i_2.a(this.state, metaHash, 31);
        int percentHash = l4.i_2.a(this.percent, stateHash, 31);
        return Long.hashCode(this.bytes) + percentHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadEntry(id=");
        sb.append(this.id);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", bytes=");
        return F_2.f(this.bytes, ")", sb);
    }
}
