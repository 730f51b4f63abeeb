/*
 * Draws one of two blocks of download UI, chosen by mode when the object is built. In mode 0, j
 * hands the entry and downloadedBytes to StringsKt.downloadStatus. In mode 1, it lays out one row
 * per Quality in Quality.ALL, each with an a1_2.a control, the option's label and a caption, and
 * then a note whose text depends on the card state, the currently chosen value and
 * downloadedBytes. The chosen value is read from the P.Y_2 held in source, and the row actions are
 * StorageOptionAction objects built around that same object.
 */
package app.ui.details;

import M.A1_2;
import M.a1_2;
import M.w1_2;
import M.z1_2;

import P.S0_2;

import app.download.DownloadController;
import app.download.DownloadEntry;
import app.download.Quality;
import app.ui.genre.StringsKt;
import app.ui.storage.StorageOptionAction;
import app.rating.TvUtils;

import java.util.Iterator;

// Mode 0 shows the status of a download, mode 1 the picker for the download location.
public final class DetailContent implements k4.e_2 {
    /**
     * Only 0 and 1 are set by the constructors; any value other than 0 reaches the default branch.
     */
    public final int mode;

    /**
     * Picker mode: card is later read through getValue() as the chosen Quality, and
     * downloadedBytes picks the note shown under the rows.
     */
    public DetailContent(long downloadedBytes, P.Y_2 card) {
        this.mode = 1;
        this.downloadedBytes = downloadedBytes;
        this.source = card;
    }

    /**
     * Bytes already downloaded; in mode 1 a positive value selects the note that reports the size
     * being moved.
     */
    public final long downloadedBytes;

    /**
     * Status mode: both values go unchanged to StringsKt.downloadStatus.
     */
    public DetailContent(DownloadEntry entry, long downloadedBytes) {
        this.mode = 0;
        this.source = entry;
        this.downloadedBytes = downloadedBytes;
    }

    // DownloadEntry in mode 0, the selected-location state in mode 1
    public final Object source;

    @Override
    public final Object j(Object p0, Object p1) {
        final W3.z_2 unit = W3.z_2.a;
        Object source = this.source;
        switch (this.mode) {
            case 0: {
                P.p_2 $composer = (P.p_2) p0;
                // p1 is read as an int; when its low two bits equal 2 and $composer.x() returns
                // true, only $composer.L() runs and nothing is drawn. For example p1 = 6 has low
                // bits 2 and can take that path, while p1 = 3 has low bits 3, so the status is
                // always drawn.
                if ((((Number) p1).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    StringsKt.downloadStatus((DownloadEntry) source, downloadedBytes, null, $composer, 0);
                }
                return unit;
            }
            default: {
                P.p_2 $composer = (P.p_2) p0;
                // The same test inverted: drawing happens unless the low bits of p1 are 2 and x()
                // returns true, in which case control falls through to the L() call after this
                // block.
                if ((((Number) p1).intValue() & 3) != 2 || !$composer.x()) {
                    v.h_2 arrangement = new v.h_2(2);
                    b0.n_2 shellModifier = b0.n_2.b;
                    b0.g_2 horizontalAlignment = b0.b_2.u;
                    v.w_2 measurePolicy = v.v_2.a(arrangement, horizontalAlignment, $composer, 6);
                    int compositeKeyHash = $composer.P_3;
                    P.i0_2 currentComposerCompositionLocalMap = $composer.m();
                    b0.q_2 modifierMaterialized = b0.a_2.d($composer, shellModifier);
                    A0.j_2 constructor = A0.k_2.b;
                    // Matched by the p(true) just before the mode 1 return; in this branch each
                    // U() call pairs with a later p(true), and each Q call with a later p(false).
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    P.d_2.S($composer, measurePolicy, A0.k_2.f);
                    P.d_2.S($composer, currentComposerCompositionLocalMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if ($composer.O || !l4.k_2.a($composer.G(), compositeKeyHash)) {
                        l4.i_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.S($composer, modifierMaterialized, A0.k_2.d);
                    $composer.Q(-893690634);
                    Iterator iterator = Quality.ALL.iterator();
                    P.Y_2 card = (P.Y_2) source;
                    while (iterator.hasNext()) {
                        final Quality q = (Quality) iterator.next();
                        boolean z = true;
                        // PHONE is always enabled, and any other option only when
                        // findExternalStorageDir() returns non-null; with no external directory,
                        // only the PHONE row is enabled. enabled goes to the
                        // androidx.compose.foundation.a_2.e call with onClick, to a1_2.a, and
                        // picks the caption text below.
                        if (q != Quality.PHONE && DownloadController.findExternalStorageDir() == null) {
                            z = false;
                        }
                        final boolean enabled = z;
                        b0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(shellModifier, 1.0F);
                        float cornerRadius = 10;
                        b0.q_2 modifierTvFocusable = TvUtils.tvFocusable(modifierFillMaxWidth, 0.0F, B.e_2.b(cornerRadius), null, 5);
                        b0.q_2 modifier2 = X3.D_2.j(modifierTvFocusable, B.e_2.b(cornerRadius));
                        $composer.Q(-600160951);
                        boolean changed = $composer.f(q);
                        Object remembered = $composer.G();
                        P.S_2 empty = P.l_2.a;
                        // A new StorageOptionAction is built and stored with a0 only when
                        // $composer.f(q) is true or G() returns P.l_2.a; otherwise the stored
                        // action is reused. Action kind 0 is used here for the row and kind 1
                        // below for the a1_2.a control.
                        if (changed || remembered == empty) {
                            remembered = new StorageOptionAction(q, card, 0);
                            $composer.a0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        $composer.p(false);
                        b0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifier2, enabled, null, onClick, 6);
                        b0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierClickable, 0.0F, 4, 1);
                        b0.h_2 verticalAlignment = b0.b_2.s;
                        v.g0_2 measurePolicyRow = v.f0_2.b(v.k_2.a, verticalAlignment, $composer, 48);
                        int currentCompositeKeyHash = $composer.P_3;
                        P.i0_2 localMap = $composer.m();
                        b0.q_2 modifierMaterialized2 = b0.a_2.d($composer, modifierK);
                        A0.j_2 factory = A0.k_2.b;
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.d0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.S($composer, measurePolicyRow, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.S($composer, localMap, setLocalMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if ($composer.O || !l4.k_2.a($composer.G(), currentCompositeKeyHash)) {
                            l4.i_2.k(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.S($composer, modifierMaterialized2, setModifier);
                        // An option counts as selected only when card's current value is the same
                        // instance as q, compared with ==.
                        boolean selected = (Quality) card.getValue() == q;
                        $composer.Q(-1654729464);
                        boolean changed2 = $composer.f(q);
                        Object remembered2 = $composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StorageOptionAction(q, card, 1);
                            $composer.a0(remembered2);
                        }
                        k4.a_2 onSelected = (k4.a_2) remembered2;
                        $composer.p(false);
                        a1_2.a(selected, onSelected, null, enabled, null, null, $composer, 0, 52);
                        b0.q_2 modifierFillWidth = v.h0_2.a();
                        v.w_2 measurePolicy2 = v.v_2.a(v.k_2.c, horizontalAlignment, $composer, 0);
                        int compositeKeyHash2 = $composer.P_3;
                        P.i0_2 currentComposerCompositionLocalMap2 = $composer.m();
                        b0.q_2 modifierMaterialized3 = b0.a_2.d($composer, modifierFillWidth);
                        // Second U() of this iteration; together with the one above, it is matched
                        // by the two p(true) calls at the end of the loop body.
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.d0();
                        }
                        P.d_2.S($composer, measurePolicy2, setMeasurePolicy);
                        P.d_2.S($composer, currentComposerCompositionLocalMap2, setLocalMap);
                        if ($composer.O || !l4.k_2.a($composer.G(), compositeKeyHash2)) {
                            l4.i_2.k(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                        }
                        P.d_2.S($composer, modifierMaterialized3, setModifier);
                        String label = q.label;
                        S0_2 typographyLocal = A1_2.a;
                        w1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((z1_2) $composer.k(typographyLocal)).j, $composer, 0, 0, 65534);
                        // Enabled options show "Свободно " (free) followed by the formatted free
                        // space; disabled ones show "Не вставлена" (not inserted), and
                        // getFreeSpace is then not called for them.
                        String swell = enabled
                                ? "Свободно ".concat(StringsKt.formatBytes(DownloadController.getFreeSpace((app.download.StorageType) (Object) q)))
                                : "Не вставлена";
                        J0.I captionStyle = ((z1_2) $composer.k(typographyLocal)).l;
                        w1_2.b(swell, null, ((M.J) $composer.k(M.L_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
                        $composer.p(true);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    String qualityNote;
                    // Three notes, first match wins: if the card is unavailable while PHONE is
                    // chosen, it warns that items on the card become unavailable and can be
                    // downloaded again; otherwise a positive downloadedBytes gives a note that
                    // they will be moved, with their formatted size, before a restart; zero or
                    // less says only that the app restarts and new downloads go to the new place.
                    // For example, 2048 bytes with the card available gives the move note.
                    if (DownloadController.isCardUnavailable() && (Quality) card.getValue() == Quality.PHONE) {
                        qualityNote = "Скачанное на карте станет недоступно — его можно будет скачать заново.";
                    } else {
                        long bytes = this.downloadedBytes;
                        qualityNote = bytes > 0L
                                ? "Скачанное (" + StringsKt.formatBytes(bytes) + ") перенесём в новое место, затем приложение перезапустится."
                                : "Приложение перезапустится, и новые загрузки пойдут сюда.";
                    }
                    // The same fixed sentence is appended after a space, whichever note was
                    // chosen.
                    String tmp7_0 = qualityNote + " Файлы открываются только в lorsaZa.";
                    J0.I noteStyle = ((z1_2) $composer.k(A1_2.a)).l;
                    long jCaption = ((M.J) $composer.k(M.L_2.a)).s;
                    b0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.m(shellModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    w1_2.b(tmp7_0, modifier5, jCaption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, $composer, 48, 0, 65528);
                    $composer.p(true);
                    return unit;
                }
                // Reached only when the low bits of p1 are 2 and x() returned true.
                $composer.L();
                return unit;
            }
        }
    }
}
