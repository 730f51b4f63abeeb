/*
 * Draws two navigation surfaces from one shared four-entry tab list: TabBar, a horizontal row of
 * items, and TvSideMenu, a vertical menu whose width animates between a collapsed and an expanded
 * size. Both walk tabs in list order, treat the entry whose screen route equals selectedRoute as
 * selected, and colour its icon and label to match. Values that must outlive a pass, such as
 * interaction sources, click lambdas and TvSideMenu's flags, holder map and coroutine scope, are
 * read back from the composer and created when the read yields the empty marker P.l_2.a. Each
 * function ends by storing a lambda built from its own arguments on the scope from composer.r(),
 * when there is one.
 */
package app.ui;

import M.A1_2;
import M.J;
import M.L_2;
import M.c1_2;
import M.j0_2;
import M.w1_2;
import M.z1_2;

import P.R0_2;
import P.S0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;

import X3.D_2;
import X3.E_2;
import X3.I;
import X3.p_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import focus.FocusTargetNode$FocusTargetElement;

import app.actions.NavigateLambda;
import app.nav.screens.ListStateLambda;
import app.rating.TvUtils;

import b0.n_2;
import b0.q_2;

import i0.m_2;
import i0.t;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.v_2;
import v.w_2;
import v.x_2;

public abstract class NavigationKt {
    /**
     * Display order in both menus comes from this list, and TvSideMenu keys its focus holder map
     * by each entry's screen route.
     */
    public static final List tabs;
    /**
     * TvSideMenu's width heads toward this value while its expanded flag is false and toward
     * expandedMenuWidth once it is true.
     */
    public static final float collapsedMenuWidth = 76;
    public static final float expandedMenuWidth = 232;

    static {
        // Each entry holds a screen, a label and the value later read back as icon for the
        // icon.
        tabs = p_2.N(
                new BottomTab(HomeTab.instance, "\u0413\u043b\u0430\u0432\u043d\u0430\u044f", 2131034230),
                new BottomTab(CollectionsTab.instance, "\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0438", 2131034229),
                new BottomTab(SearchTab.instance, "\u041f\u043e\u0438\u0441\u043a", 2131034232),
                new BottomTab(ProfileTab.instance, "\u041f\u0440\u043e\u0444\u0438\u043b\u044c", 2131034231)
        );
    }

    /**
     * Builds a column whose first child comes from c1_2.c and whose second is a row with one
     * clickable icon-over-label item per tab, the selected one recoloured and given a larger
     * target scale. Clicks reach onNavigate through a NavigateLambda stored in the composer until
     * onNavigate or the item reads as changed.
     */
    public static final void TabBar(final String selectedRoute, final k4.c_2 onNavigate, P.p_2 composer, final int $changed) {
        l4.k_2.f(onNavigate, "onNavigate");
        composer.S(-647383950);
        // Bit flags telling which parameters changed since the last composition
        int $dirty;
        // The pair masked by 6 tracks selectedRoute: when the caller left it at 0,
        // composer.f(selectedRoute) sets 4 (changed) or 2 (unchanged), and the caller's other bits
        // are kept.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(selectedRoute) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The pair masked by 48 does the same for onNavigate, 32 for changed and 16 for unchanged,
        // using composer.h.
        if ((48 & $changed) == 0) {
            $dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        // 19 keeps bits 0, 1 and 4; XOR with 18 gives zero only when both pairs read unchanged and
        // bit 0 is clear. Example: $changed 0 with both checks false gives $dirty 18, 18 & 19 =
        // 18, 18 ^ 18 = 0, so the body is skipped if composer.x() is also true.
        if ((($dirty & 19) ^ 18) == 0 && composer.x()) {
            composer.L();
        } else {
            // TabBar takes no modifier parameter; this base value starts the bar, icon and label
            // chains.
            final n_2 modifier = n_2.b;
            w_2 columnPolicy = v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
            final int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            // composer.O chooses between handing the node factory to composer.l and calling
            // composer.d0; the row and every item repeat this branch.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            A0.i_2 setCompositeHash = A0.k_2.g;
            // The composite hash is written when composer.O is true or the value read back differs
            // from columnHash, so an equal stored hash is left alone.
            if (composer.O || !l4.k_2.a(composer.G(), columnHash)) {
                l4.i_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.S(composer, columnModifier, setModifier);
            S0_2 localColors = L_2.a;
            c1_2.c(null, 0.0f, t.b(0.5f, ((J) composer.k(localColors)).A), composer, 0, 3);
            q_2 barModifier = androidx.compose.foundation.layout.c_2.c(b0.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0f), ((J) composer.k(localColors)).p, i0.L_2.a), new v.L_2(3, 4)), 58);
            b0.h_2 rowAlignment = b0.b_2.s;
            g0_2 rowPolicy = f0_2.b(v.k_2.a, rowAlignment, composer, 48);
            final int rowHash = composer.P_3;
            i0_2 rowLocals = composer.m();
            q_2 rowModifier = b0.a_2.d(composer, barModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, rowPolicy, setMeasurePolicy);
            P.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !l4.k_2.a(composer.G(), rowHash)) {
                l4.i_2.k(rowHash, composer, rowHash, setCompositeHash);
            }
            P.d_2.S(composer, rowModifier, setModifier);
            composer.Q(1613838028);
            // Selection is exact string equality with the tab's route, so a route matching none of
            // the four leaves every item with the unselected tint and a target scale of 1.0.
            for (final BottomTab item : (List<BottomTab>) tabs) {
                boolean selected = l4.k_2.a(selectedRoute, item.screen.route);
                S0_2 itemLocalColors = L_2.a;
                long primary = ((J) composer.k(itemLocalColors)).a;
                composer.Q(1613841706);
                // Selected items use field a of the colour object read through L_2.a, others field
                // s; the same tint feeds both the icon filter and the label text.
                long tint = selected ? primary : ((J) composer.k(itemLocalColors)).s;
                composer.p(false);
                // p.g_2.b turns this target into the scale state whose current value the icon
                // modifier reads: 1.12 for the selected tab, 1.0 otherwise.
                float targetScale = selected ? 1.12f : 1.0f;
                R0_2 scale = p.g_2.b(targetScale, p.d_2.n(1.0f, 1500.0f, null, 4), "tabScale", composer, 3072, 20);
                q_2 weighted = h0_2.a().i(androidx.compose.foundation.layout.c_2.b);
                float cornerRadius = 12;
                // The same radius-12 shape from B.e_2.b goes to TvUtils.tvFocusable and to the
                // outer D_2.j call, so both use one corner value.
                q_2 focusScaled = D_2.j(TvUtils.tvFocusable(weighted, 1.05f, B.e_2.b(cornerRadius), null, 4), B.e_2.b(cornerRadius));
                composer.Q(-589718196);
                Object sourceSlot = composer.G();
                S_2 empty = P.l_2.a;
                // On the first pass the read yields the empty marker, so a new u.k_2 is created
                // and stored with composer.a0; later passes reuse the stored one.
                if (sourceSlot == empty) {
                    sourceSlot = new u.k_2();
                    composer.a0(sourceSlot);
                }
                u.k_2 interactionSource = (u.k_2) sourceSlot;
                composer.p(false);
                composer.Q(-589714561);
                // ($dirty & 112) == 32 holds when onNavigate's pair reads changed; the
                // non-short-circuit | still calls composer.f(item) on every pass, whichever term
                // is true.
                boolean clickChanged = (($dirty & 112) == 32) | composer.f(item);
                Object clickSlot = composer.G();
                if (clickChanged || clickSlot == empty) {
                    // Rebuilt when onNavigate or the item changed, or when nothing was stored yet,
                    // so a new onNavigate reaches the click handler.
                    clickSlot = new NavigateLambda(onNavigate, 1, item);
                    composer.a0(clickSlot);
                }
                k4.a_2 onClick = (k4.a_2) clickSlot;
                composer.p(false);
                q_2 clickable = androidx.compose.foundation.a_2.d(focusScaled, interactionSource, null, false, null, onClick, 28);
                b0.g_2 itemAlignment = b0.b_2.v;
                w_2 itemPolicy = v_2.a(v.k_2.e, itemAlignment, composer, 54);
                final int itemHash = composer.P_3;
                i0_2 itemLocals = composer.m();
                q_2 itemModifier = b0.a_2.d(composer, clickable);
                A0.l_2.a.getClass();
                A0.j_2 itemNodeFactory = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.d0();
                }
                P.d_2.S(composer, itemPolicy, A0.k_2.f);
                P.d_2.S(composer, itemLocals, A0.k_2.e);
                A0.i_2 itemSetCompositeHash = A0.k_2.g;
                if (composer.O || !l4.k_2.a(composer.G(), itemHash)) {
                    l4.i_2.k(itemHash, composer, itemHash, itemSetCompositeHash);
                }
                P.d_2.S(composer, itemModifier, A0.k_2.d);
                n0.b_2 icon = V4.d_2.N(item.icon, composer);
                // Android API 29 and later build the filter through m_2.a.a; earlier versions fall
                // back to a PorterDuffColorFilter, both from the same tint and the value 5,
                // converted by i0.L_2.G on the older path.
                i0.l_2 colorFilter = new i0.l_2(tint, 5, Build.VERSION.SDK_INT >= 29 ? m_2.a.a(tint, 5) : new PorterDuffColorFilter(i0.L_2.D(tint), i0.L_2.G(5)));
                q_2 iconModifier = I.I(androidx.compose.foundation.layout.c_2.h(modifier, 22), ((Number) scale.getValue()).floatValue());
                String label = item.label;
                I.b(icon, label, iconModifier, null, null, 0.0f, colorFilter, composer, 0, 56);
                J0.I labelStyle = ((z1_2) composer.k(A1_2.a)).o;
                w1_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 3, 0.0f, 0.0f, 13), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57336);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // The stored TabBarLambda receives the caller's original $changed, not the computed
        // $dirty, together with both arguments.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TabBarLambda($changed, 0, selectedRoute, onNavigate);
        }
    }

    /**
     * Builds a padded vertical menu with one row per tab, its width animating between
     * collapsedMenuWidth and expandedMenuWidth according to an expanded flag it owns. Labels and
     * the hint string appear only while expanded; otherwise an arrow icon follows the rows. Each
     * row keeps its own focused flag that drives its colours and attaches the FocusAttachHolder
     * for its route, and the same holder map goes to the focus-properties lambda.
     */
    public static final void TvSideMenu(final String selectedRoute, final k4.c_2 onNavigate, final k4.a_2 focusContent, final q_2 modifier, P.p_2 composer, final int $changed) {
        l4.k_2.f(onNavigate, "onNavigate");
        l4.k_2.f(focusContent, "focusContent");
        composer.S(1850146400);
        int $dirty;
        // The route, onNavigate and focusContent pairs are masked by 6, 48 and 384 and set to 4/2,
        // 32/16 and 256/128 the same way as in TabBar.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(selectedRoute) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.h(focusContent) ? 256 : 128;
        }
        // 0xc00 is 3072, both bits (1024 and 2048) of the modifier's pair, so the modifier is
        // never checked against the composer.
        $dirty |= 0xc00;
        q_2 usedModifier;
        // 0x493 is 1171 (bits 0, 1, 4, 7 and 10); matching 1170 needs bit 0 clear and the
        // unchanged values 2, 16 and 128, bit 10 being always set above. Example: all three checks
        // false gives 2|16|128|3072 = 3218, and 3218 & 1171 = 1170.
        if (($dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            final n_2 companion = n_2.b;
            composer.Q(762841409);
            Object expandedSlot = composer.G();
            S_2 empty = P.l_2.a;
            S_2 equalityPolicy = S_2.n;
            // The expanded flag starts false, so the menu first appears at collapsedMenuWidth; it
            // is created once and read back on later passes.
            if (expandedSlot == empty) {
                expandedSlot = P.d_2.L(Boolean.FALSE, equalityPolicy);
                composer.a0(expandedSlot);
            }
            final Y_2 expanded = (Y_2) expandedSlot;
            composer.p(false);
            final R0_2 menuWidth = p.g_2.a(((Boolean) expanded.getValue()).booleanValue() ? expandedMenuWidth : collapsedMenuWidth, null, "tvMenuWidth", composer, 384, 10);
            composer.Q(762846591);
            Object holdersSlot = composer.G();
            Iterable tabList = tabs;
            if (holdersSlot == empty) {
                // The capacity value from E_2.B is raised to at least 16 before the map is
                // created.
                int capacity = E_2.B(X3.q_2.T(tabList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // A LinkedHashMap keeps tab order with one new holder per route; built only when
                // the slot is empty, so holders keep their identity across passes, and two tabs
                // sharing a route would share one entry, the later holder replacing the earlier.
                Map holders = new LinkedHashMap(capacity);
                for (BottomTab item : (Iterable<BottomTab>) tabList) {
                    holders.put(item.screen.route, new com.lorsaza.app.ui.components.FocusAttachHolder());
                }
                composer.a0(holders);
                holdersSlot = holders;
            }
            final Map focusHolders = (Map) holdersSlot;
            composer.p(false);
            S0_2 localColors = L_2.a;
            long primary = ((J) composer.k(localColors)).a;
            long background = ((J) composer.k(localColors)).p;
            Object scopeSlot = composer.G();
            // The scope comes from P.d_2.z(composer) on the first pass and is stored wrapped in
            // P.w_2; later passes read it back from the wrapper's field i.
            if (scopeSlot == empty) {
                B4.c_2 createdScope = P.d_2.z(composer);
                P.w_2 scopeHolder = new P.w_2(createdScope);
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            final B4.c_2 coroutineScope = ((P.w_2) scopeSlot).i;
            q_2 sized = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.b, ((V0.e_2) menuWidth.getValue()).i);
            List gradientColors;
            // The gradient's second stop derives from the background colour with 0.97f while
            // expanded and 0.92f while collapsed; the end point's first coordinate is
            // Float.POSITIVE_INFINITY.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                gradientColors = p_2.N(new t(background), new t(t.b(0.97f, background)));
            } else {
                gradientColors = p_2.N(new t(background), new t(t.b(0.92f, background)));
            }
            long gradientStart = X3.b_2.c(0.0f, 0.0f);
            long gradientEnd = X3.b_2.c(Float.POSITIVE_INFINITY, 0.0f);
            q_2 withBackground = androidx.compose.foundation.a_2.a(sized, new i0.E_2(gradientColors, null, gradientStart, gradientEnd, 0));
            composer.Q(762884745);
            // The focus-properties lambda depends on the holder map and selectedRoute, so it is
            // rebuilt when composer.h(focusHolders) is true or the route's pair reads 4.
            boolean propertiesChanged = composer.h(focusHolders) | (($dirty & 14) == 4);
            Object propertiesSlot = composer.G();
            if (propertiesChanged || propertiesSlot == empty) {
                propertiesSlot = new FocusPropertiesLambda(0, selectedRoute, focusHolders);
                composer.a0(propertiesSlot);
            }
            k4.c_2 focusProperties = (k4.c_2) propertiesSlot;
            composer.p(false);
            q_2 focusGroup = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.a(withBackground, focusProperties)
                    .i(androidx.compose.foundation.c_2.a), q.q_2.l).i(FocusTargetNode$FocusTargetElement.b);
            composer.Q(762888825);
            Object menuFocusSlot = composer.G();
            if (menuFocusSlot == empty) {
                // The expanded state is passed to this lambda and to each row's click action; no
                // code in this function writes it directly.
                menuFocusSlot = new ListStateLambda(expanded, 1);
                composer.a0(menuFocusSlot);
            }
            k4.c_2 onMenuFocusChanged = (k4.c_2) menuFocusSlot;
            composer.p(false);
            q_2 withMenuFocus = androidx.compose.ui.focus.a_2.c(focusGroup, onMenuFocusChanged);
            float menuPadding = 12;
            q_2 padded = androidx.compose.foundation.layout.a_2.j(withMenuFocus, menuPadding, 20);
            w_2 columnPolicy = v_2.a(new v.h_2(8), b0.b_2.u, composer, 6);
            int columnHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            q_2 columnModifier = b0.a_2.d(composer, padded);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, columnPolicy, A0.k_2.f);
            P.d_2.S(composer, columnLocals, A0.k_2.e);
            A0.i_2 setCompositeHash = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), columnHash)) {
                l4.i_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            P.d_2.S(composer, columnModifier, A0.k_2.d);
            x_2 columnScope = x_2.a;
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 64));
            composer.Q(1116264595);
            for (final BottomTab item : (Iterable<BottomTab>) tabList) {
                boolean selected = l4.k_2.a(selectedRoute, item.screen.route);
                composer.Q(-753892545);
                Object focusedSlot = composer.G();
                // This read sits inside the loop, so each tab gets its own focused flag, created
                // false on the first pass.
                if (focusedSlot == empty) {
                    focusedSlot = P.d_2.L(Boolean.FALSE, equalityPolicy);
                    composer.a0(focusedSlot);
                }
                Y_2 focused = (Y_2) focusedSlot;
                composer.p(false);
                long contentColor;
                // Focus outranks selection: a focused row takes field b even when also selected,
                // an unfocused selected row takes primary, and the rest take field s.
                if (((Boolean) focused.getValue()).booleanValue()) {
                    composer.Q(-753888794);
                    contentColor = ((J) composer.k(L_2.a)).b;
                    composer.p(false);
                } else if (selected) {
                    composer.Q(-753887581);
                    composer.p(false);
                    contentColor = primary;
                } else {
                    composer.Q(-753885747);
                    contentColor = ((J) composer.k(L_2.a)).s;
                    composer.p(false);
                }
                q_2 itemSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 52);
                float itemInset = 14;
                q_2 clipped = D_2.j(itemSize, B.e_2.b(itemInset));
                long itemBackground;
                // The background follows the same precedence: primary when focused, primary passed
                // with 0.14f to t.b when only selected, t.f otherwise.
                if (((Boolean) focused.getValue()).booleanValue()) {
                    itemBackground = primary;
                } else {
                    itemBackground = selected ? t.b(0.14f, primary) : t.f;
                }
                // The route's holder comes from focusHolders through E_2.A and its attachModifier
                // joins this row; the map was filled from the same tab list, so every route has an
                // entry.
                q_2 withItemBackground = androidx.compose.foundation.a_2.b(clipped, itemBackground, i0.L_2.a)
                        .i(((com.lorsaza.app.ui.components.FocusAttachHolder) E_2.A(item.screen.route, focusHolders)).attachModifier);
                composer.Q(-753866729);
                Object itemFocusSlot = composer.G();
                if (itemFocusSlot == empty) {
                    itemFocusSlot = new ListStateLambda(focused, 2);
                    composer.a0(itemFocusSlot);
                }
                k4.c_2 onItemFocusChanged = (k4.c_2) itemFocusSlot;
                composer.p(false);
                q_2 withItemFocus = androidx.compose.ui.focus.a_2.c(withItemBackground, onItemFocusChanged);
                composer.Q(-753863420);
                Object sourceSlot = composer.G();
                if (sourceSlot == empty) {
                    sourceSlot = new u.k_2();
                    composer.a0(sourceSlot);
                }
                u.k_2 interactionSource = (u.k_2) sourceSlot;
                composer.p(false);
                composer.Q(-753860047);
                // The click action is rebuilt when the coroutine scope, onNavigate (pair 32),
                // focusContent (mask 896 equal to 256) or the item reads as changed; each | term
                // is evaluated.
                boolean navigateChanged = ($dirty & 112) == 32;
                boolean clickChanged = composer.h(coroutineScope) | navigateChanged | (($dirty & 896) == 256) | composer.f(item);
                Object clickSlot = composer.G();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new StateActionLambda(item, onNavigate, coroutineScope, focusContent, expanded, 0);
                    composer.a0(clickSlot);
                }
                k4.a_2 onClick = (k4.a_2) clickSlot;
                composer.p(false);
                q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(withItemFocus, interactionSource, null, false, null, onClick, 28), itemInset, 0.0f, 2);
                b0.h_2 rowAlignment = b0.b_2.s;
                g0_2 rowPolicy = f0_2.b(v.k_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P_3;
                i0_2 rowLocals = composer.m();
                q_2 rowModifier = b0.a_2.d(composer, itemModifier);
                A0.l_2.a.getClass();
                A0.j_2 rowNodeFactory = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                P.d_2.S(composer, rowPolicy, A0.k_2.f);
                P.d_2.S(composer, rowLocals, A0.k_2.e);
                A0.i_2 rowSetCompositeHash = A0.k_2.g;
                if (composer.O || !l4.k_2.a(composer.G(), rowHash)) {
                    l4.i_2.k(rowHash, composer, rowHash, rowSetCompositeHash);
                }
                P.d_2.S(composer, rowModifier, A0.k_2.d);
                n0.b_2 icon = V4.d_2.N(item.icon, composer);
                // Same API 29 split as in TabBar, driven by contentColor so the icon follows the
                // focus and selection precedence.
                i0.l_2 colorFilter = new i0.l_2(contentColor, 5, Build.VERSION.SDK_INT >= 29 ? m_2.a.a(contentColor, 5) : new PorterDuffColorFilter(i0.L_2.D(contentColor), i0.L_2.G(5)));
                q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24);
                String label = item.label;
                I.b(icon, label, iconModifier, null, null, 0.0f, colorFilter, composer, 384, 56);
                composer.Q(1439061869);
                // Labels are only shown while the menu is expanded
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    J0.I labelStyle = ((z1_2) composer.k(A1_2.a)).h;
                    w1_2.b(label, androidx.compose.foundation.layout.a_2.m(companion, 16, 0.0f, 0.0f, 0.0f, 14), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 48, 3072, 57336);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            v.c_2.b(composer, columnScope.a(companion, true));
            // Collapsed, the menu shows an arrow icon tinted with primary passed with 0.8f;
            // expanded, it shows the fixed hint string in field s's colour with style o.
            if (!((Boolean) expanded.getValue()).booleanValue()) {
                composer.Q(246423062);
                o0.f_2 arrowIcon = n4.a_2.c0();
                long arrowTint = t.b(0.8f, primary);
                j0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.m(companion, menuPadding, 0.0f, 0.0f, 0.0f, 14), 28), arrowTint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Q(246697133);
                long hintColor = ((J) composer.k(L_2.a)).s;
                J0.I hintStyle = ((z1_2) composer.k(A1_2.a)).o;
                w1_2.b("«Вправо» — вернуться", androidx.compose.foundation.layout.a_2.m(companion, 14, 0.0f, 0.0f, 0.0f, 14), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = companion;
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The lambda stored here casts onNavigate to functions.FrameFunction and focusContent
            // to functions.ClickAction, so callers must pass objects of those types or the casts
            // throw ClassCastException.
            scope.d = new ArgumentLambda(selectedRoute, (functions.FrameFunction) onNavigate, (functions.ClickAction) focusContent, usedModifier, $changed);
        }
    }
}
