/*
 * Holds the summary of one support ticket as returned by SupportApi.parseTicket: id, kind,
 * subject, status, unread count, update time and last message text. Instances act as values:
 * equals compares the seven fields in declaration order, and hashCode folds the same fields with
 * the 31 multiplier. This lets them sit in hash-based collections and in the lists compared by
 * SupportPage and SupportThread. Because parseTicket reads with opt getters, a missing field shows
 * up as 0 or an empty string rather than null.
 */
package app.api;

import l4.Intrinsics;

/** A support ticket summary. */
public final class SupportTicket {
    public final int id;
    public final String kind, subject, status;
    public final int unread;
    public final String updatedAt, lastMessage;

    public SupportTicket(int id, String kind, String subject, String status, int unread, String updatedAt, String lastMessage) {
        this.id = id;
        this.kind = kind;
        this.subject = subject;
        this.status = status;
        this.unread = unread;
        this.updatedAt = updatedAt;
        this.lastMessage = lastMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportTicket)) {
            return false;
        }
        SupportTicket typedOther = (SupportTicket) other;
        // The int compares, id here and unread further down, sit among the string checks in
        // declaration order; any mismatch returns false at once.
        if (id != typedOther.id) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, typedOther.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, typedOther.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, typedOther.status)) {
            return false;
        }
        if (unread != typedOther.unread) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, typedOther.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(lastMessage, typedOther.lastMessage);
    }

    @Override
    public int hashCode() {
        // For id 7, the first step leaves result at 7, and the next step is 31*7 = 217 plus the
        // hash of kind.
        int result = 0;
        result = 31 * result + Integer.hashCode(id);
        result = 31 * result + kind.hashCode();
        result = 31 * result + subject.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + Integer.hashCode(unread);
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + lastMessage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SupportTicket(id=" + id
            + ", kind=" + kind
            + ", subject=" + subject
            + ", status=" + status
            + ", unread=" + unread
            + ", updatedAt=" + updatedAt
            + ", lastMessage=" + lastMessage + ")";
    }
}
