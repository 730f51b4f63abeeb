/*
 * Wraps the tickets parsed by ListTickets with the unread count from the same reply. equals
 * compares the list element by element, order included, and then the count; hashCode mixes the
 * same two values in the same order, so equal pages hash alike.
 */
package app.api;

/** A support ticket list plus the server-reported unread count. */
public final class SupportPage {
    public final java.util.ArrayList<SupportTicket> tickets;
    public final int unread;

    /**
     * The list is stored as passed, not copied, so later changes to it show through this page.
     */
    public SupportPage(int unread, java.util.ArrayList<SupportTicket> tickets) {
        this.tickets = tickets;
        this.unread = unread;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportPage)) {
            return false;
        }
        SupportPage other = (SupportPage) o;
        if (!tickets.equals(other.tickets)) {
            return false;
        }
        return unread == other.unread;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + tickets.hashCode();
        result = 31 * result + Integer.hashCode(unread);
        return result;
    }

    @Override
    public String toString() {
        return "SupportPage(tickets=" + tickets + ", unread=" + unread + ")";
    }
}
