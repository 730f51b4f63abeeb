/*
 * Draws one of two panels chosen by mode, which only the constructors set. Mode 0 lays out a
 * column with a prompt, a group drawn by ContentLambda from state with spacing 6 each way, and a
 * text field showing the String held in extra, coloured with value. Mode 1 lists every
 * StorageOption as a clickable row with a selector, its title and a size estimate from
 * F3.DownloadController. It ends with value as free space under a card or phone label. In mode 1
 * the selection lives in state, and the row click and the selector click both go through
 * O3.OptionSelectAction with that state.
 */
package app.ui.details;

import M.A1_2;
import M.E0_2;
import M.L0_2;
import M.a1_2;
import M.s1_2;
import M.w1_2;
import M.z1_2;
import P.S0_2;

public final class StorageContent implements k4.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; j treats any value other than 0 as
     * mode 1.
     */
    public final int mode;
    /**
     * Colour argument for the text field in mode 0, and free bytes shown in mode 1.
     */
    public final long value;
    public final P.Y_2 state;
    /**
     * A P.Y_2 holding a String in mode 0 and an Integer in mode 1; j casts it per mode, so a
     * mismatch fails with ClassCastException.
     */
    public final Object extra;

    /**
     * Mode 0 constructor: state feeds ContentLambda and extra feeds the text field.
     */
    public StorageContent(long value, P.Y_2 state, P.Y_2 extra) {
        this.mode = 0;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        W3.z_2 unit = W3.z_2.a;
        P.Y_2 stateHolder = this.state;
        P.S_2 composableState = P.l_2.a;
        Object extra = this.extra;
        switch (this.mode) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // Skips through L() when the low bit pair equals 2 and composer.x() is true;
                // changed 2 may skip, while changed 0 or 3 always draws.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    b0.n_2 modifier = b0.n_2.b;
                    v.w_2 columnPolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    // composer.U() opens the column node, which is built from constructor when
                    // composer.O is set and handled by d0() otherwise; composer.p(true) closes it
                    // after the last child.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    P.d_2.S(composer, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !l4.k_2.a(composer.G(), compositeKeyHash)) {
                        l4.i_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.S(composer, materialized, A0.k_2.d);
                    w1_2.b("Что не так?", null, ((M.J) composer.k(M.L_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.k(A1_2.a)).k, composer, 6, 0, 65530);
                    b0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    float spacing = 6;
                    // The content is keyed by -1839013901 and drawn by ContentLambda with
                    // stateHolder, with spacing 6 both ways.
                    v.H.a(chipsModifier, new v.h_2(spacing), new v.h_2(spacing), 0, 0, null, X.f_2.b(-1839013901, new ContentLambda(stateHolder, 1), composer), composer, 1573302, 56);
                    P.Y_2 textState = (P.Y_2) extra;
                    String name = (String) textState.getValue();
                    b0.q_2 fieldModifier = M3.TvUtils.tvFocusable(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13));
                    long c = i0.t.c;
                    long disabledTonalColor = i0.t.b(0.25f, c);
                    long color = this.value;
                    // value is passed twice as colour arguments, and i0.t.c at 0.25 alpha as the
                    // disabled tone.
                    s1_2 colors = E0_2.c(c, c, color, color, disabledTonalColor, 0L, 0L, composer, 2147477244);
                    composer.Q(-89132438);
                    Object onValueChange = composer.G();
                    // Cached with no change key, so the lambda is built on the first pass only and
                    // keeps the textState it captured then.
                    if (onValueChange == composableState) {
                        onValueChange = new C3.ListStateLambda(textState, 11);
                        composer.a0(onValueChange);
                    }
                    k4.c_2 onValueChangeAction = (k4.c_2) onValueChange;
                    composer.p(false);
                    // The field reads name and reports edits through onValueChangeAction, which is
                    // built from textState.
                    L0_2.a(name, onValueChangeAction, fieldModifier, false, false, null, null, ComposableLambdas.placeholder, null, null, null, null, null, false,
                            null, null, null, false, 3, 0, null, null, colors, composer, 12582960, 100663296, 0, 3932024);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            // Any mode other than 0 lands here, and extra is then cast to Integer.
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.x()) {
                    v.h_2 spacing = new v.h_2(2);
                    b0.n_2 modifier = b0.n_2.b;
                    b0.g_2 start = b0.b_2.u;
                    v.w_2 columnPolicy = v.v_2.a(spacing, start, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    P.i0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    P.d_2.S(composer, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer, localMap, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    if (composer.O || !l4.k_2.a(composer.G(), compositeKeyHash)) {
                        l4.i_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.S(composer, materialized, A0.k_2.d);
                    // Group around the loop, closed by composer.p(false) after it.
                    composer.Q(-207888327);
                    // Each option emits a row node and, inside it, a text column node; both are
                    // closed by the two composer.p(true) calls at the end of the loop body.
                    for (F3.StorageOption option : (Iterable<F3.StorageOption>) F3.StorageOption.ENTRIES) {
                        // The estimate depends on the option and the Integer in extra, and is
                        // shown as "≈ " followed by V4.Strings.formatSize of the bytes.
                        long sizeBytes = F3.DownloadController.estimateSize(option, (Integer) extra);
                        b0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                        float cornerRadius = 10;
                        b0.q_2 clipped = X3.D_2.j(M3.TvUtils.focusBorder(fillWidth, 0.0f, B.e_2.b(cornerRadius), null, 5), B.e_2.b(cornerRadius));
                        composer.Q(502603214);
                        boolean optionChanged = composer.f(option);
                        Object onClick = composer.G();
                        // The row click action is rebuilt only when option changes or the slot is
                        // still empty; the selector below uses variant 1 of the same action inside
                        // its own group.
                        if (optionChanged || onClick == composableState) {
                            onClick = new O3.OptionSelectAction(option, stateHolder, 0);
                            composer.a0(onClick);
                        }
                        k4.a_2 clickAction = (k4.a_2) onClick;
                        composer.p(false);
                        b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(clipped, false, null, clickAction, 7), 0.0f, 4, 1);
                        b0.h_2 centerVertically = b0.b_2.s;
                        v.g0_2 rowPolicy = v.f0_2.b(v.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.i0_2 rowLocalMap = composer.m();
                        b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.j_2 nodeConstructor = A0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        P.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        A0.i_2 setLocalMap = A0.k_2.e;
                        P.d_2.S(composer, rowLocalMap, setLocalMap);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !l4.k_2.a(composer.G(), rowKeyHash)) {
                            l4.i_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.S(composer, rowMaterialized, setModifier);
                        // Selected when the value held in stateHolder is this exact entry; any
                        // other value, including null, leaves it off.
                        boolean chipSelected = (F3.StorageOption) stateHolder.getValue() == option;
                        composer.Q(-1858271283);
                        boolean optionChanged2 = composer.f(option);
                        Object onSelect = composer.G();
                        if (optionChanged2 || onSelect == composableState) {
                            onSelect = new O3.OptionSelectAction(option, stateHolder, 1);
                            composer.a0(onSelect);
                        }
                        k4.a_2 selectAction = (k4.a_2) onSelect;
                        composer.p(false);
                        // The selector receives chipSelected and selectAction.
                        a1_2.a(chipSelected, selectAction, null, false, null, null, composer, 0, 60);
                        b0.q_2 textColumnModifier = v.h0_2.a();
                        v.w_2 textColumnPolicy = v.v_2.a(v.k_2.c, start, composer, 0);
                        int textColumnKeyHash = composer.P_3;
                        P.i0_2 textColumnLocalMap = composer.m();
                        b0.q_2 textColumnMaterialized = b0.a_2.d(composer, textColumnModifier);
                        composer.U();
                        if (composer.O) {
                            // Same constructor as the row, reused for the text column node.
                            composer.l(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
                        P.d_2.S(composer, textColumnLocalMap, setLocalMap);
                        if (composer.O || !l4.k_2.a(composer.G(), textColumnKeyHash)) {
                            l4.i_2.k(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        P.d_2.S(composer, textColumnMaterialized, setModifier);
                        S0_2 typographyLocal = A1_2.a;
                        J0.I titleStyle = ((z1_2) composer.k(typographyLocal)).j;
                        w1_2.b(option.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                        String sizeText = "≈ ".concat(V4.Strings.formatSize(sizeBytes));
                        J0.I sizeStyle = ((z1_2) composer.k(typographyLocal)).l;
                        w1_2.b(sizeText, null, ((M.J) composer.k(M.L_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                        // The first call closes the text column, the second closes the row.
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Picks the label by storage type: CARD gives the memory-card label and any
                    // other type gives the phone label; both append value formatted by
                    // V4.Strings.formatSize.
                    F3.Quality storageType = F3.DownloadController.getStorageType();
                    F3.Quality card = F3.Quality.CARD;
                    long free = this.value;
                    String freeText = storageType == card
                            ? "Свободно на карте памяти: ".concat(V4.Strings.formatSize(free))
                            : "Свободно на телефоне: ".concat(V4.Strings.formatSize(free));
                    J0.I textStyle = ((z1_2) composer.k(A1_2.a)).l;
                    long textColor = ((M.J) composer.k(M.L_2.a)).s;
                    w1_2.b(freeText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), textColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor; its argument order differs from the mode 0 one, with extra second and
     * state third.
     */
    public StorageContent(long value, Integer extra, P.Y_2 state) {
        this.mode = 1;
        this.value = value;
        this.extra = extra;
        this.state = state;
    }
}
