/*
 * Holds one message of a ticket thread: its id, text, timestamp string and whether support wrote
 * it, as an immutable value with field-wise equals and a matching hashCode. LoadThread builds
 * these from the server's messages array and sets fromSupport from the author field.
 */
package app.api;

import l4.Intrinsics;

/** One message inside a ticket thread. */
public final class SupportMessage {
    public final int id;
    public final boolean fromSupport;
    public final String text;
    public final String ts;

    /**
     * fromSupport comes last in the constructor but second in field order, and equals and toString
     * follow the field order.
     */
    public SupportMessage(int id, String text, String ts, boolean fromSupport) {
        this.id = id;
        this.fromSupport = fromSupport;
        this.text = text;
        this.ts = ts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessage)) {
            return false;
        }
        SupportMessage typedOther = (SupportMessage) other;
        if (id != typedOther.id) {
            return false;
        }
        if (fromSupport != typedOther.fromSupport) {
            return false;
        }
        if (!Intrinsics.areEqual(text, typedOther.text)) {
            return false;
        }
        return Intrinsics.areEqual(ts, typedOther.ts);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For id 1 and fromSupport true, the first step gives 1 and the second gives 31*1+1231 =
        // 1262, since Boolean.hashCode(true) is 1231.
        result = 31 * result + Integer.hashCode(id);
        result = 31 * result + Boolean.hashCode(fromSupport);
        result = 31 * result + text.hashCode();
        result = 31 * result + ts.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SupportMessage(id=" + id + ", fromSupport=" + fromSupport
            + ", text=" + text + ", ts=" + ts + ")";
    }
}
