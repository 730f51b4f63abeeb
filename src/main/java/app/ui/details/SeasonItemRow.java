/*
 * Draws one item of a season list. The index picks a season number from seasons, and the item is
 * marked selected when that number equals selectedSeason. It becomes a rounded, bordered,
 * clickable box holding a season label. A selected item takes highlightColor as background and
 * border and gets a focus colour, while the others use a theme background and a faint border. The
 * click action wraps onSelect and the season and is cached in the composer between compositions.
 */
package app.ui.details;

import M.w1_2;

import java.util.List;

public final class SeasonItemRow implements k4.g_2 {
    public final List seasons;
    public final Integer selectedSeason;
    public final long highlightColor;
    public final k4.c_2 onSelect;

    public SeasonItemRow(List seasons, Integer selectedSeason, long highlightColor, k4.c_2 onSelect) {
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.highlightColor = highlightColor;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        w.c_2 itemScope = (w.c_2) scopeObject;
        int index = ((Number) indexObject).intValue();
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        l4.k_2.f(itemScope, "$this$items");
        // When bits 48 are clear, the index change is folded in as 32 (changed) or 16. Skipping
        // needs bits 128 and 16, so changed 128 with an unchanged index gives 144 and may skip,
        // while a changed index gives 160 and draws.
        if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) != 144 || !composer.x()) {
            int season = ((Number) this.seasons.get(index)).intValue();
            Integer selectedSeason = this.selectedSeason;
            // A null selectedSeason leaves every item unselected.
            boolean isSelected = selectedSeason != null && season == selectedSeason.intValue();
            b0.n_2 modifier = b0.n_2.b;
            float cornerRadius = 10;
            B.d_2 shape = B.e_2.b(cornerRadius);
            i0.t focusColor;
            if (isSelected) {
                long white = i0.t.c;
                focusColor = new i0.t(white);
            } else {
                focusColor = null;
            }
            // focusColor is null for unselected items, so only the selected one passes a colour to
            // focusBorder.
            b0.q_2 focusableModifier = X3.D_2.j(M3.TvUtils.focusBorder(modifier, 0.0f, shape, focusColor, 1), B.e_2.b(cornerRadius));
            composer.Q(246985163);
            long highlight = this.highlightColor;
            long bg = isSelected ? highlight : ((M.J) composer.k(M.L_2.a)).p;
            composer.p(false);
            b0.q_2 borderedModifier = X3.m_2.i(androidx.compose.foundation.a_2.b(focusableModifier, bg, i0.L_2.a), 1,
                    isSelected ? highlight : i0.t.b(0.15f, i0.t.c), B.e_2.b(cornerRadius));
            composer.Q(246991916);
            k4.c_2 onSeasonSelect = this.onSelect;
            // Non-short-circuit so both change checks are recorded
            boolean callbackChanged = composer.f(onSeasonSelect) | composer.d(season);
            Object objG = composer.G();
            // G() returns P.l_2.a on the first pass, so the action is built then and again only
            // when onSelect or season changes; otherwise the stored one is reused.
            if (callbackChanged || objG == P.l_2.a) {
                objG = new M3.IntCallbackAction(season, 1, onSeasonSelect);
                composer.a0(objG);
            }
            k4.a_2 clickAction = (k4.a_2) objG;
            composer.p(false);
            b0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(borderedModifier, false, null,
                    clickAction, 7), 16, 8);
            y0.F_2 boxPolicy = v.p_2.e(b0.b_2.i, false);
            int currentCompositeKeyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, clickableModifier);
            A0.j_2 ctor = A0.k_2.b;
            composer.U();
            // When composer.O is set, the node is created from ctor; otherwise composer.d0() is
            // called instead.
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, boxPolicy, A0.k_2.f);
            P.d_2.S(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O || !l4.k_2.a(composer.G(), currentCompositeKeyHash)) {
                l4.i_2.k(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(composer, materialized, A0.k_2.d);
            String label = "Сезон " + season;
            composer.Q(-1287938191);
            // The selected label uses theme colour b and O0.k_2.n; the others use i0.t.c and
            // O0.k_2.k.
            long textColor = isSelected ? ((M.J) composer.k(M.L_2.a)).b : i0.t.c;
            composer.p(false);
            w1_2.b(label, null, textColor, 0L, null, isSelected ? O0.k_2.n : O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131034);
            // Closes the node opened by composer.U().
            composer.p(true);
        } else {
            composer.L();
        }
        return W3.z_2.a;
    }
}
