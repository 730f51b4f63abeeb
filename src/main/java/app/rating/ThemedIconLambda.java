/*
 * Replays GenreChip when value is 0 and DownloadStatusIcon for any other value. Both calls receive
 * $tint, $modifier and P.d_2.W($$changed | 1).
 */
package app.rating;

import app.download.DownloadEntry;
import app.ui.genre.MediaUiHelpers;
import app.ui.genre.Strings;

public final class ThemedIconLambda implements k4.e_2 {
    public final int value;
    public final int $$changed;
    /**
     * Holds a String for value 0 and a DownloadEntry otherwise; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object $download;
    public final b0.q_2 $modifier;
    public final long $tint;

    public ThemedIconLambda(Object download, long tint, b0.q_2 modifier, int changed, int value) {
        this.value = value;
        this.$download = download;
        this.$tint = tint;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        // Neither branch tests the flag argument or calls composer.L(); the flag is only cast to
        // Integer before the call.
        switch (this.value) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).getClass();
                    MediaUiHelpers.GenreChip((String) this.$download, this.$tint, this.$modifier, composer, P.d_2.W(this.$$changed | 1));
                    return W3.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).getClass();
                    Strings.DownloadStatusIcon((DownloadEntry) this.$download, this.$tint, this.$modifier, composer, P.d_2.W(this.$$changed | 1));
                    return W3.z_2.a;
                }
        }
    }
}
