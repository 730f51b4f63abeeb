/*
 * Two-argument composable bodies for the player screen, chosen by kind. Kind 1 provides V0.k_2.Ltr
 * through F0_2.l and composes a kind 0 PlayerScreenContent inside it with the same five fields.
 * Kind 0 builds the drawer sheet, whose content is a kind 0 PlayerDrawerContent. Any other kind
 * lays out a section title above a row of items within a node it sets up itself. As in
 * PlayerDrawerContent, the Object fields change type with kind.
 */
package app.ui.details;

import B0.F0_2;

import M.B0_2;

import app.catalog.CatalogScreensKt;
import app.rating.ContentLambda;
import app.rating.FocusChain;

import java.util.List;

public final class PlayerScreenContent implements k4.e_2 {
    public final int kind;
    public final Object drawerState;
    public final Object viewModel;
    public final Object onQualityChange;
    public final Object scope;
    public final Object sheetState;

    public PlayerScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.drawerState = obj;
        this.viewModel = obj2;
        this.onQualityChange = obj3;
        this.scope = obj4;
        this.sheetState = obj5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) obj;
                    // All three branches skip through composer.L() when the flags masked with 3
                    // equal 2 and composer.x() is true. For example, flags 6 give 6 & 3 = 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        long containerColor = ((M.J) composer.k(M.L_2.a)).n;
                        // The sheet modifier comes from c_2.b with 0.94f. The container color is
                        // field n of the value read with composer.k(M.L_2.a).
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(b0.n_2.b, 0.94f);
                        WatchViewModel watchViewModel = (WatchViewModel) this.viewModel;
                        B4.c_2 coroutineScope = (B4.c_2) this.scope;
                        P.Y_2 state = (P.Y_2) this.sheetState;
                        M.d0_2 drawerHolder = (M.d0_2) this.drawerState;
                        k4.a_2 onClose = (k4.a_2) this.onQualityChange;
                        // Arguments go in the order PlayerDrawerContent's kind 0 branch casts
                        // them: holder, view model, close action, scope, state. Its items field
                        // therefore gets the drawer holder and its scrollState field the coroutine
                        // scope.
                        B0_2.b(0.0f, 1572870, containerColor, 0L, composer, X.f_2.b(-431430094, new PlayerDrawerContent(drawerHolder, watchViewModel, onClose, coroutineScope, state, 0), composer), modifier, null, null);
                    }
                    return W3.z_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        P.l0_2 providedValue = F0_2.l.a(V0.k_2.Ltr);
                        WatchViewModel watchViewModel = (WatchViewModel) this.viewModel;
                        B4.c_2 coroutineScope = (B4.c_2) this.scope;
                        P.Y_2 state = (P.Y_2) this.sheetState;
                        M.d0_2 drawerHolder = (M.d0_2) this.drawerState;
                        k4.a_2 onClose = (k4.a_2) this.onQualityChange;
                        // The inner instance gets the fields in their original order, so its kind
                        // 0 branch casts them exactly as this branch does.
                        P.d_2.a(providedValue, X.f_2.b(1606713686, new PlayerScreenContent(drawerHolder, watchViewModel, onClose, coroutineScope, state, 0), composer), composer, 56);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        b0.n_2 modifierFactory = b0.n_2.b;
                        v.w_2 measurePolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
                        int compositeKey = composer.P_3;
                        P.i0_2 localMap = composer.m();
                        b0.q_2 materializedModifier = b0.a_2.d(composer, modifierFactory);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        // The title and row composed below sit between this composer.U() and the
                        // closing composer.p(true). nodeFactory is used only when composer.O is
                        // true; otherwise d0() is called.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(composer, measurePolicy, A0.k_2.f);
                        P.d_2.S(composer, localMap, A0.k_2.e);
                        A0.i_2 compositeKeySetter = A0.k_2.g;
                        // The composite key is written only when composer.O is true or the slot
                        // value from composer.G differs from compositeKey.
                        if (composer.O || !l4.k_2.a(composer.G(), compositeKey)) {
                            l4.i_2.k(compositeKey, composer, compositeKey, compositeKeySetter);
                        }
                        P.d_2.S(composer, materializedModifier, A0.k_2.d);
                        // Here drawerState holds the title String, viewModel a FocusChain,
                        // onQualityChange the item List, scope a g0.o_2 and sheetState the click
                        // callback.
                        CatalogScreensKt.SectionTitle((String) this.drawerState, null, composer, 0);
                        FocusChain focusChain = (FocusChain) this.viewModel;
                        b0.q_2 rowModifier = focusChain.focusModifier;
                        float horizontal = 16;
                        float vertical = CatalogScreensKt.DefaultPadding;
                        v.b0_2 padding = new v.b0_2(horizontal, vertical, horizontal, vertical);
                        v.h_2 spacing = new v.h_2(12);
                        composer.Q(-1368967625);
                        List items = (List) this.onQualityChange;
                        boolean itemsChanged = composer.h(items);
                        g0.o_2 focusRequester = (g0.o_2) this.scope;
                        // ContentLambda is rebuilt when the items, focus requester, focus chain or
                        // click callback changes, or when the slot is still empty. The | operator
                        // makes every check run.
                        boolean dependenciesChanged = itemsChanged | composer.f(focusRequester) | composer.h(focusChain);
                        k4.c_2 onItemClick = (k4.c_2) this.sheetState;
                        boolean anyChanged = dependenciesChanged | composer.f(onItemClick);
                        Object rowContentValue = composer.G();
                        if (anyChanged || rowContentValue == P.l_2.a) {
                            rowContentValue = new ContentLambda(items, focusRequester, focusChain, (functions.FrameFunction) onItemClick);
                            composer.a0(rowContentValue);
                        }
                        k4.c_2 rowContent = (k4.c_2) rowContentValue;
                        composer.p(false);
                        X3.I.d(rowModifier, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 234);
                        composer.p(true);
                    }
                    return W3.z_2.a;
                }
        }
    }
}
