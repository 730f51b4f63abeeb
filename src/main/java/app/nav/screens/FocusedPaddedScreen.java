/*
 * Builds one screen's content from the padding it receives. A chain of modifiers adds that
 * padding, a start inset and `$focusRequester`, and then a remembered callback built from
 * `$scrollState`. The content is drawn by `b_2.e`, which gets four route lambdas and a graph
 * builder. When both `$isActive` and `$isVisible` are true, `NavigationKt.TvSideMenu` follows with
 * `$label`. Every lambda is created once and reused on later calls. The lambdas that capture
 * `$navController` are also recreated when `h` reports that the controller changed.
 */
package app.nav.screens;

import M2.C_2;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.p_2;

import W3.z_2;

import app.ui.NavigationKt;

import b0.q_2;

import v.a0_2;

import y0.F_2;

import layout.FillElement;
import focus.FocusTargetNode$FocusTargetElement;

/**
 * A three-argument callback that takes the padding, the composer and a dirty bit mask, in that
 * order.
 */
public final class FocusedPaddedScreen implements k4.f_2 {
    /**
     * Both `$isActive` and `$isVisible` must be true to get the start inset and the side menu;
     * either one alone gets neither.
     */
    public final boolean $isActive;
    public final String $label;
    /**
     * The same requester is attached to the padded modifier and captured by the menu's click
     * action.
     */
    public final g0.o_2 $focusRequester;
    public final Y_2 $scrollState;
    public final boolean $isVisible;
    public final C_2 $navController;

    public FocusedPaddedScreen(C_2 navController, boolean isActive, boolean isVisible, g0.o_2 focusRequester, String label, Y_2 scrollState) {
        this.$navController = navController;
        this.$isActive = isActive;
        this.$isVisible = isVisible;
        this.$focusRequester = focusRequester;
        this.$label = label;
        this.$scrollState = scrollState;
    }

    /**
     * Returns `z_2.a` on both paths, so callers only see the side effects on `$composer`.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        a0_2 padding = (a0_2) obj;
        p_2 $composer = (p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        l4.k_2.f(padding, "padding");
        // If bits 1–2 of `$dirty` are clear, `f(padding)` chooses bit 4 or bit 2 to OR in. The
        // body runs unless the masked value equals 18 and `x()` is true. Example: `$dirty`=0 with
        // `f` false gives 2, and 2&19=2≠18, so the body runs. Example: `$dirty`=18 keeps 18
        // (18&6≠0), and 18&19=18, so a true `x()` skips to `L()`.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.f(padding) ? 4 : 2) : $dirty) & 19) != 18 || !$composer.x()) {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            F_2 measurePolicy = v.p_2.e(b0.b_2.i, false);
            int compositeKeyHash = $composer.P_3;
            i0_2 currentCompositionLocalMap = $composer.m();
            q_2 materializedModifier = b0.a_2.d($composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // The order must stay as shown: `U()`, then `l(constructor)` or `d0()` depending on
            // `O`, then the `S` calls with the measure policy, the locals, the key hash and the
            // modifier.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            P.d_2.S($composer, measurePolicy, A0.k_2.f);
            P.d_2.S($composer, currentCompositionLocalMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The hash setter runs only when `O` is set or the stored value differs from
            // `compositeKeyHash`, so an unchanged hash is not written again.
            if ($composer.O || !l4.k_2.a($composer.G(), compositeKeyHash)) {
                l4.i_2.k(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S($composer, materializedModifier, A0.k_2.d);
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            boolean active = this.$isActive;
            // leave room for the collapsed side menu when it is shown
            q_2 menuPaddedModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, active && this.$isVisible ? NavigationKt.collapsedMenuWidth : 0, 0.0f, 0.0f, 0.0f, 14);
            g0.o_2 focusRequester = this.$focusRequester;
            q_2 focusedModifier = androidx.compose.ui.focus.a_2.b(menuPaddedModifier, focusRequester);
            $composer.Q(1106635082);
            Object rememberedValue = $composer.G();
            S_2 empty = P.l_2.a;
            // Each slot is compared against the sentinel `P.l_2.a`; only an empty slot builds and
            // stores a new lambda.
            if (rememberedValue == empty) {
                // This lambda is keyed on nothing, so it keeps the `$scrollState` it captured
                // first.
                rememberedValue = new ListStateLambda(this.$scrollState, 0);
                $composer.a0(rememberedValue);
            }
            k4.c_2 scrollLambda = (k4.c_2) rememberedValue;
            $composer.p(false);
            q_2 navHostModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.c(focusedModifier, scrollLambda).i(androidx.compose.foundation.c_2.a), q.q_2.l).i(FocusTargetNode$FocusTargetElement.b);
            $composer.Q(1106644494);
            Object rememberedValue2 = $composer.G();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NavRouteLambda(2);
                $composer.a0(rememberedValue2);
            }
            k4.c_2 focusLambda = (k4.c_2) rememberedValue2;
            Object rememberedValue3 = A0.F_2.c($composer, false, 1106651012);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new NavRouteLambda(3);
                $composer.a0(rememberedValue3);
            }
            k4.c_2 closeLambda = (k4.c_2) rememberedValue3;
            Object rememberedValue4 = A0.F_2.c($composer, false, 1106653382);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new NavRouteLambda(4);
                $composer.a0(rememberedValue4);
            }
            k4.c_2 moveUpLambda = (k4.c_2) rememberedValue4;
            Object rememberedValue5 = A0.F_2.c($composer, false, 1106655917);
            if (rememberedValue5 == empty) {
                rememberedValue5 = new NavRouteLambda(5);
                $composer.a0(rememberedValue5);
            }
            k4.c_2 moveDownLambda = (k4.c_2) rememberedValue5;
            $composer.p(false);
            $composer.Q(1106666329);
            C_2 navController = this.$navController;
            boolean changed = $composer.h(navController);
            C_2 navController2 = this.$navController;
            Object rememberedValue6 = $composer.G();
            // Rebuilt when `h(navController)` reports a change, so the graph builder never
            // outlives the controller it captured.
            if (changed || rememberedValue6 == empty) {
                NavGraphBuilderLambda navGraphBuilderLambda = new NavGraphBuilderLambda(navController2, 0);
                $composer.a0(navGraphBuilderLambda);
                rememberedValue6 = navGraphBuilderLambda;
            }
            k4.c_2 builder = (k4.c_2) rememberedValue6;
            $composer.p(false);
            // Four remembered lambdas (indices 2–5) fill the four callback slots, and the builder
            // goes in last.
            android.support.v4.media.session.b_2.e(navController, navHostModifier, null, null, focusLambda, closeLambda, moveUpLambda, moveDownLambda, null, builder, $composer, 115015680, 0);
            $composer.Q(1106810943);
            // Same condition as the padding, so the inset and the menu appear and disappear
            // together.
            if (active && this.$isVisible) {
                $composer.Q(1106815855);
                C_2 navController3 = this.$navController;
                boolean changed2 = $composer.h(navController3);
                Object rememberedValue7 = $composer.G();
                if (changed2 || rememberedValue7 == empty) {
                    rememberedValue7 = new NavControllerLambda(navController3, 1);
                    $composer.a0(rememberedValue7);
                }
                l4.h_2 lambdaBase = (l4.h_2) rememberedValue7;
                $composer.p(false);
                k4.c_2 onNavigate = (k4.c_2) lambdaBase;
                $composer.Q(1106817528);
                Object rememberedValue8 = $composer.G();
                if (rememberedValue8 == empty) {
                    // The click action shares `$focusRequester` with the content's modifier.
                    rememberedValue8 = new FocusRequesterLambda(0, focusRequester);
                    $composer.a0(rememberedValue8);
                }
                k4.a_2 clickAction = (k4.a_2) rememberedValue8;
                $composer.p(false);
                NavigationKt.TvSideMenu(this.$label, onNavigate, clickAction, null, $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            // Taken when the check above finds nothing to redo.
            $composer.L();
        }
        return z_2.a;
    }
}
