/*
 * Each instance carries two references, source and extra, whose types depend on variant and are
 * cast inside j. Variant 0 hands a CollectionListState and its CollectionViewModel to
 * CollectionContent. Variants 1 and 2 draw featured collection cards, 3 a clickable box around
 * d3.q_2.a content, and 4 a download size line. Variant 5 draws a rating row bound to
 * WatchViewModel.rate, 6 a download control, and any other value an install control for
 * UpdateViewModel. Every body may skip on its change flags, and most click handlers are kept in
 * the composer and rebuilt only when their inputs change.
 */
package app.collection;

import M.c1_2;
import M.w1_2;

import app.actions.DownloadClickAction;
import app.rating.RatingComponents;
import app.rating.StateSetterAction;
import app.screens.CollectionScreens;
import app.ui.compose.FrameTask;
import app.ui.compose.FunctionAdapter;
import app.ui.details.DetailState;
import app.ui.details.WatchViewModel;
import app.download.DownloadEntry;
import app.download2.DownloadStyles;
import app.ui.genre.Strings;
import app.ui.support.ComposeUtils;
import app.ui.update.ActionStyles;
import app.ui.update.UpdateState;
import app.ui.update.UpdateViewModel;

import P.R0_2;
import P.Y_2;
import P.i0_2;

import v.f0_2;
import v.g0_2;
import v.h0_2;

import java.util.ArrayList;

// Composable content lambdas shared by several screens; the variant selects the body.
public final class ScreenContentLambda implements k4.e_2 {
    public final int variant;
    public final Object source;
    public final Object extra;
    /**
     * Stores stateHolder in source and screenKey in extra; callers must match this order to what
     * their variant casts.
     */
    public ScreenContentLambda(Y_2 stateHolder, Object screenKey, int variant) {
        this.variant = variant;
        this.source = stateHolder;
        this.extra = screenKey;
    }

    /**
     * Argument order is swapped relative to the other constructor: registry goes to extra and
     * focusKeys to source, so which field a variant reads depends on which constructor built it.
     */
    public ScreenContentLambda(Object registry, int variant, Object focusKeys) {
        this.variant = variant;
        this.extra = registry;
        this.source = focusKeys;
    }

    @Override
    public final Object j(Object arg0, Object arg1) {
        b0.n_2 modifierFactory = b0.n_2.b;
        P.S_2 empty = P.l_2.a;
        W3.z_2 unit = W3.z_2.a;
        Object sourceValue = this.source;
        Object extraValue = this.extra;
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    // Skip rule shared by every case: when the low two bits of changed equal 0x2
                    // and composer.x() is true, only composer.L() runs. Example: changed 2 may
                    // skip; changed 0 or 3 always draws.
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        // source must be a Y_2 whose value is a CollectionListState, and extra the
                        // CollectionViewModel; the current value is read on each pass.
                        CollectionScreens.CollectionContent((CollectionListState) ((Y_2) sourceValue).getValue(), (CollectionViewModel) extraValue, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierFactory, 1.0F);
                        // Fixed width 150 goes to FeaturedItemCard with flags 432, unlike case 2,
                        // which passes 0.0F with flags 0 and 4.
                        float width = 150;
                        composer.Q(456296848);
                        k4.f_2 action = (k4.f_2) sourceValue;
                        boolean changedAction = composer.f(action);
                        CollectionCard item = (CollectionCard) extraValue;
                        boolean changedItem = composer.h(item);
                        Object clickHandler = composer.G();
                        // ItemClickHandler variant 0 is rebuilt when the action or card changed or
                        // the slot holds empty; otherwise the stored one is reused.
                        if (changedAction | changedItem || clickHandler == empty) {
                            clickHandler = new ItemClickHandler(action, item, 0);
                            composer.a0(clickHandler);
                        }
                        k4.a_2 handler = (k4.a_2) clickHandler;
                        composer.p(false);
                        ComposeUtils.FeaturedItemCard(item, modifier, width, handler, composer, 432, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        // The cards go into a node whose policy comes from f0_2.b with v.h_2(12);
                        // the setup down to the modifier follows the same steps as cases 3 and 5.
                        g0_2 policy = f0_2.b(new v.h_2(12), b0.b_2.r, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        i0_2 compositionLocalMap = composer.m();
                        b0.q_2 modifier = b0.a_2.d(composer, modifierFactory);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.U();
                        // composer.O picks between composer.l(constructor) and composer.d0(). The
                        // key-hash setter then runs only when O is set or the stored value differs
                        // from compositeKeyHash.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(composer, policy, A0.k_2.f);
                        P.d_2.S(composer, compositionLocalMap, A0.k_2.e);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !l4.k_2.a(composer.G(), compositeKeyHash)) {
                            l4.i_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        P.d_2.S(composer, modifier, A0.k_2.d);
                        composer.Q(456310964);
                        // Here source holds the CollectionsState and extra the action, the reverse
                        // of case 1, where source is the action and extra the card.
                        Iterable featured = ((CollectionsState) ((Y_2) sourceValue).getValue()).featured;
                        ArrayList filtered = new ArrayList();
                        for (Object item : featured) {
                            Object featuredItem = item;
                            // Cards whose kind is "foryou" are dropped. Example: featured [kind
                            // "foryou", kind "top"] draws only the second card; an empty featured
                            // list draws no cards.
                            if (!l4.k_2.a(((CollectionCard) featuredItem).kind, "foryou")) {
                                filtered.add(item);
                            }
                        }
                        for (CollectionCard item : (ArrayList<CollectionCard>) filtered) {
                            b0.q_2 fillWidth = h0_2.a();
                            composer.Q(1732099439);
                            k4.f_2 action = (k4.f_2) extraValue;
                            boolean changedAction = composer.f(action);
                            boolean changedItem = composer.h(item);
                            Object clickHandler = composer.G();
                            if (changedAction | changedItem || clickHandler == empty) {
                                // Each card gets its own cached ItemClickHandler with variant 1,
                                // rebuilt under the same change test as case 1.
                                clickHandler = new ItemClickHandler(action, item, 1);
                                composer.a0(clickHandler);
                            }
                            k4.a_2 handler = (k4.a_2) clickHandler;
                            composer.p(false);
                            ComposeUtils.FeaturedItemCard(item, fillWidth, 0.0F, handler, composer, 0, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierFactory, 1.0F);
                        b0.q_2 modifier2 = androidx.compose.foundation.a_2.b(X3.D_2.j(modifier, B.e_2.b(16)), i0.t.b, i0.L_2.a);
                        composer.Q(-1321707311);
                        Object clickHandler = composer.G();
                        // Unlike the other cases, the StateSetterAction with argument 7 is created
                        // only when the slot holds empty, so a later change of source keeps the
                        // first handler.
                        if (clickHandler == empty) {
                            clickHandler = new StateSetterAction((Y_2) sourceValue, 7);
                            composer.a0(clickHandler);
                        }
                        k4.a_2 handler = (k4.a_2) clickHandler;
                        composer.p(false);
                        b0.q_2 finalModifier = androidx.compose.foundation.a_2.e(modifier2, false, null, handler, 7);
                        y0.F_2 boxPolicy = v.p_2.e(b0.b_2.m, false);
                        int compositeKeyHash = composer.P_3;
                        i0_2 compositionLocalMap = composer.m();
                        b0.q_2 materializedModifier = b0.a_2.d(composer, finalModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(composer, boxPolicy, A0.k_2.f);
                        P.d_2.S(composer, compositionLocalMap, A0.k_2.e);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !l4.k_2.a(composer.G(), compositeKeyHash)) {
                            l4.i_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        P.d_2.S(composer, materializedModifier, A0.k_2.d);
                        y0.J crop = y0.i_2.b;
                        b0.q_2 ratioModifier = androidx.compose.foundation.layout.c_2.b(modifierFactory, 1.0F);
                        // The ratio 16.0f / 9.0f, about 1.78, is applied to ratioModifier before
                        // it goes to d3.q_2.a together with the string in extra.
                        b0.q_2 ratio = androidx.compose.foundation.layout.a_2.d(ratioModifier, 16.0f / 9.0f);
                        d3.q_2.a((String) extraValue, null, ratio, crop, composer, 1573296);
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        DownloadEntry entry = (DownloadEntry) sourceValue;
                        String size = Strings.formatBytes(entry.bytes);
                        String quality = (String) extraValue;
                        // The message is the quality, a middle dot, the formatted size and a fixed
                        // Russian sentence saying it can be watched offline. Example: quality
                        // "1080p" and a formatBytes result S give "1080p · S. Смотрится без
                        // интернета."
                        String message = quality + " \u00b7 " + size + ". Смотрится без интернета.";
                        w1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        // The rating sits in a node whose policy comes from v.v_2.a; the node
                        // setup repeats the steps of case 2.
                        v.w_2 rowPolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        i0_2 compositionLocalMap = composer.m();
                        b0.q_2 modifier = b0.a_2.d(composer, modifierFactory);
                        A0.l_2.a.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(composer, rowPolicy, A0.k_2.f);
                        P.d_2.S(composer, compositionLocalMap, A0.k_2.e);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        if (composer.O || !l4.k_2.a(composer.G(), compositeKeyHash)) {
                            l4.i_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        P.d_2.S(composer, modifier, A0.k_2.d);
                        R0_2 countState = (Y_2) sourceValue;
                        // source's value is read three times. reviewCount comes from rating.my,
                        // average from rating.average and stars from rating.count, passed in that
                        // order to ReviewRating.
                        Integer reviewCount = ((DetailState) countState.getValue()).rating.my;
                        Double average = ((DetailState) countState.getValue()).rating.average;
                        int stars = ((DetailState) countState.getValue()).rating.count;
                        composer.Q(-1911004684);
                        WatchViewModel viewModel = (WatchViewModel) extraValue;
                        boolean changedViewModel = composer.h(viewModel);
                        Object rateFn = composer.G();
                        if (changedViewModel || rateFn == empty) {
                            // Bound to viewModel.rate with signature rate(I)V; a new adapter is
                            // made only when the view model changes or the slot holds empty.
                            rateFn = new FunctionAdapter(1, viewModel, WatchViewModel.class, "rate", "rate(I)V", 0, 5);
                            composer.a0(rateFn);
                        }
                        l4.h_2 rate = (l4.h_2) rateFn;
                        composer.p(false);
                        RatingComponents.ReviewRating(reviewCount, average, stars, (k4.c_2) rate, androidx.compose.foundation.layout.a_2.j(modifierFactory, 16, 14), composer, 24576);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1031345206);
                        DownloadEntry entry = (DownloadEntry) extraValue;
                        // Only a change of entry rebuilds the DownloadClickAction (argument 9,
                        // plus source); a new source alone reuses the stored handler.
                        boolean changedEntry = composer.f(entry);
                        Object clickHandler = composer.G();
                        if (changedEntry || clickHandler == empty) {
                            clickHandler = new DownloadClickAction(entry, 9, (Y_2) sourceValue);
                            composer.a0(clickHandler);
                        }
                        k4.a_2 handler = (k4.a_2) clickHandler;
                        composer.p(false);
                        c1_2.f(handler, null, false, null, null, null, null, null, null, DownloadStyles.style, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if ((changed & 0x3) == 0x2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(289612290);
                        UpdateViewModel viewModel = (UpdateViewModel) extraValue;
                        boolean changedViewModel = composer.h(viewModel);
                        Object installFn = composer.G();
                        if (changedViewModel || installFn == empty) {
                            installFn = new FrameTask(0, viewModel, UpdateViewModel.class, "install", "install()V", 0, 12);
                            composer.a0(installFn);
                        }
                        l4.h_2 install = (l4.h_2) installFn;
                        composer.p(false);
                        // enabled is passed as false while UpdateState.downloading is true. The
                        // install() adapter is rebuilt only when the view model changes or the
                        // slot holds empty.
                        boolean enabled = !((UpdateState) sourceValue).downloading;
                        c1_2.f((k4.a_2) install, null, enabled, null, null, null, null, null, null, ActionStyles.skipStyle, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
