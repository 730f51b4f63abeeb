/*
 * Couples a ticket summary with its list of messages, as LoadThread returns them. equals requires
 * both the ticket and the message list to be equal, list order included, and hashCode combines the
 * two in the same order.
 */
package app.api;

/** A ticket plus its full message history. */
public final class SupportThread {
    public final SupportTicket ticket;
    public final java.util.ArrayList<SupportMessage> messages;

    /**
     * Both references are stored as given; the list is not copied.
     */
    public SupportThread(SupportTicket ticket, java.util.ArrayList<SupportMessage> messages) {
        this.ticket = ticket;
        this.messages = messages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportThread)) {
            return false;
        }
        SupportThread other = (SupportThread) o;
        if (!ticket.equals(other.ticket)) {
            return false;
        }
        if (!messages.equals(other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + ticket.hashCode();
        result = 31 * result + messages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SupportThread(ticket=" + ticket + ", messages=" + messages + ")";
    }
}
