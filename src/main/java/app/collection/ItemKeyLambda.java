/*
 * Maps one argument to a value chosen by the kind number, for use as a one-argument k4.c_2
 * callback such as an item key selector. Kinds 0 through 6 and 10 ignore the argument and wrap a
 * span computed from x.u_2.b in a new x.b_2. The other kinds pass the argument through, read an
 * identifier field from it, or return W3.z_2.a.
 */
package app.collection;

import app.api.LibraryItem;
import app.api.SupportMessage;
import app.download.DownloadEntry;
import app.titles.TitleTranslation;

public final class ItemKeyLambda implements k4.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 through 6 and 10 run the same two steps and so return equal spans;
                // ListContent uses kind 0 for its loading-more item.
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 1: {
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 2: {
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 3: {
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 4: {
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 5: {
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 6: {
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 7: {
                // Kinds 7, 8, 11 and 18 return the argument unchanged: the cast throws
                // ClassCastException for another type but lets null through.
                String text = (String) arg;
                return text;
            }
            case 8: {
                Integer value = (Integer) arg;
                return value;
            }
            case 9: {
                return W3.z_2.a;
            }
            case 10: {
                long span = X3.o_2.c(x.u_2.b);
                return new x.b_2(span);
            }
            case 11: {
                String text = (String) arg;
                return text;
            }
            case 12: {
                DownloadEntry entry = (DownloadEntry) arg;
                // Kinds 12 to 16 read a field of the argument, so a null argument throws
                // NullPointerException. ListContent passes kind 13 as the key selector for its
                // player entries.
                return entry.id;
            }
            case 13: {
                X3.A_2 indexed = (X3.A_2) arg;
                return indexed.a;
            }
            case 14: {
                TitleTranslation translation = (TitleTranslation) arg;
                return translation.id;
            }
            case 15: {
                LibraryItem libraryItem = (LibraryItem) arg;
                return libraryItem.uid;
            }
            case 16: {
                SupportMessage message = (SupportMessage) arg;
                return message.id;
            }
            case 17: {
                return W3.z_2.a;
            }
            case 18: {
                return (d3.j_2) arg;
            }
            default: {
                a4.g_2 element = (a4.g_2) arg;
                // Any kind above 18 lands here. It returns null rather than throwing when the
                // element is not a w4.t, and also for a null element, because instanceof is false
                // for null.
                return element instanceof w4.t ? (w4.t) element : null;
            }
        }
    }
}
