/*
 * Maps a route index to one screen call and gives that screen navigation callbacks bound to
 * `$navController`. `h` dispatches on `routeIndex`. Each branch requires non-null first and second
 * arguments, which `l4.k_2.f` checks, and then reads its string arguments from the entry's bundle,
 * falling back to defaults when they are absent. It then gets each callback from a slot,
 * rebuilding it when `h(navController)` reports a change or the slot holds `P.l_2.a`, and passes
 * the callbacks on. Within this file, each `NavActionLambda` index 0–10 and each
 * `NavGraphBuilderLambda` index 1–10 is used by exactly one branch.
 */
package app.nav.screens;

import M2.C_2;

import P.p_2;

import W3.z_2;

import android.os.BaseBundle;

import app.catalog.CatalogScreensKt;
import app.support.ui.SupportScreens;
import app.ui.details.DetailsScreen;
import app.ui.genre.MediaUiHelpers;
import app.ui.genre.Strings;
import app.ui.support.ComposeUtils;
import app.ui2.UiScreensKt;

import person.PersonScreens;

import t4.q_2;

/**
 * One instance is made per route, with its branch fixed by `routeIndex` at construction.
 */
public final class NavGraphComposables implements k4.g_2 {
    public final C_2 $navController;
    /**
     * Values 0–8 select named branches. Any other value, such as 9 or -1, falls to the default
     * genre branch.
     */
    public final int routeIndex;

    public NavGraphComposables(C_2 navController, int i) {
        this.routeIndex = i;
        this.$navController = navController;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument order for every branch: the receiver, the back-stack entry from `M2.h_2`, the
        // composer, and a number whose value is unboxed and then dropped.
        switch (this.routeIndex) {
            case 0:
                o.g_2 ComposableRoute = (o.g_2) obj;
                l4.k_2.f(ComposableRoute, "$this$composable");
                M2.h_2 entry = (M2.h_2) obj2;
                l4.k_2.f(entry, "entry");
                // A null bundle and a missing key both leave `uid` null, which becomes "" below.
                BaseBundle bundleArguments = entry.g();
                String uid = bundleArguments != null ? bundleArguments.getString("uid") : null;
                if (uid == null) {
                    uid = "";
                }
                String uid2 = uid;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                composer.Q(1659997030);
                C_2 navController = this.$navController;
                // Each callback slot follows one pattern: `Q`, then read the slot with `G()`,
                // rebuild it if `h(navController)` is true or the slot is empty, store it with
                // `a0`, and close with `p(false)`.
                boolean changed = composer.h(navController);
                C_2 navController2 = this.$navController;
                Object remembered = composer.G();
                if (changed || remembered == P.l_2.a) {
                    NavActionLambda navActionLambda = new NavActionLambda(navController2, 1);
                    composer.a0(navActionLambda);
                    remembered = navActionLambda;
                }
                // Built with `NavActionLambda` index 1; the person action uses 2 and the web
                // action 3.
                k4.a_2 onBack = (k4.a_2) remembered;
                composer.p(false);
                composer.Q(1659999670);
                C_2 navController3 = this.$navController;
                boolean changed2 = composer.h(navController3);
                C_2 navController4 = this.$navController;
                Object remembered2 = composer.G();
                if (changed2 || remembered2 == P.l_2.a) {
                    NavActionLambda navActionLambda2 = new NavActionLambda(navController4, 2);
                    composer.a0(navActionLambda2);
                    remembered2 = navActionLambda2;
                }
                k4.a_2 onClickPerson = (k4.a_2) remembered2;
                composer.p(false);
                composer.Q(1660002755);
                C_2 navController5 = this.$navController;
                boolean changed3 = composer.h(navController5);
                C_2 navController6 = this.$navController;
                Object remembered3 = composer.G();
                if (changed3 || remembered3 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda = new NavGraphBuilderLambda(navController6, 3);
                    composer.a0(navGraphBuilderLambda);
                    remembered3 = navGraphBuilderLambda;
                }
                // Genre and collection callbacks come from `NavGraphBuilderLambda` indices 3 and
                // 4.
                k4.c_2 onClickGenre = (k4.c_2) remembered3;
                composer.p(false);
                composer.Q(1660006275);
                C_2 navController7 = this.$navController;
                boolean changed4 = composer.h(navController7);
                C_2 navController8 = this.$navController;
                Object remembered4 = composer.G();
                if (changed4 || remembered4 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda2 = new NavGraphBuilderLambda(navController8, 4);
                    composer.a0(navGraphBuilderLambda2);
                    remembered4 = navGraphBuilderLambda2;
                }
                k4.c_2 onClickCollection = (k4.c_2) remembered4;
                composer.p(false);
                composer.Q(1660009880);
                C_2 navController9 = this.$navController;
                boolean changed5 = composer.h(navController9);
                Object remembered5 = composer.G();
                if (changed5 || remembered5 == P.l_2.a) {
                    NavActionLambda navActionLambda3 = new NavActionLambda(navController9, 3);
                    composer.a0(navActionLambda3);
                    remembered5 = navActionLambda3;
                }
                k4.a_2 onOpenWeb = (k4.a_2) remembered5;
                composer.p(false);
                // The lambdas are passed through casts to `functions` types, so each one must also
                // implement the interface it is cast to.
                DetailsScreen.showDetails(uid2, (functions.ClickAction) onBack, (functions.ClickAction) onClickPerson, (functions.FrameFunction) onClickGenre, (functions.FrameFunction) onClickCollection, (functions.ClickAction) onOpenWeb, (runtime.Composer) composer, 0);
                return z_2.a;
            // The catalog route reads no arguments from its entry; it only needs three callbacks.
            case 1:
                o.g_2 composable = (o.g_2) obj;
                l4.k_2.f(composable, "$this$composable");
                M2.h_2 it = (M2.h_2) obj2;
                l4.k_2.f(it, "it");
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer2.Q(1659872703);
                C_2 navController10 = this.$navController;
                boolean changed6 = composer2.h(navController10);
                C_2 navController11 = this.$navController;
                Object remembered6 = composer2.G();
                if (changed6 || remembered6 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda3 = new NavGraphBuilderLambda(navController11, 1);
                    composer2.a0(navGraphBuilderLambda3);
                    remembered6 = navGraphBuilderLambda3;
                }
                k4.c_2 onOpen = (k4.c_2) remembered6;
                composer2.p(false);
                composer2.Q(1659876154);
                C_2 navController12 = this.$navController;
                boolean changed7 = composer2.h(navController12);
                C_2 navController13 = this.$navController;
                Object remembered7 = composer2.G();
                if (changed7 || remembered7 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda4 = new NavGraphBuilderLambda(navController13, 2);
                    composer2.a0(navGraphBuilderLambda4);
                    remembered7 = navGraphBuilderLambda4;
                }
                k4.c_2 onOpen2 = (k4.c_2) remembered7;
                composer2.p(false);
                composer2.Q(1659882456);
                C_2 navController14 = this.$navController;
                boolean changed8 = composer2.h(navController14);
                Object remembered8 = composer2.G();
                if (changed8 || remembered8 == P.l_2.a) {
                    NavActionLambda navActionLambda4 = new NavActionLambda(navController14, 0);
                    composer2.a0(navActionLambda4);
                    remembered8 = navActionLambda4;
                }
                k4.a_2 clickAction = (k4.a_2) remembered8;
                composer2.p(false);
                // The two open callbacks come from builder indices 1 and 2, and the click action
                // from `NavActionLambda` index 0.
                CatalogScreensKt.CatalogContent(onOpen, onOpen2, clickAction, composer2, 0);
                return z_2.a;
            case 2:
                o.g_2 composable2 = (o.g_2) obj;
                l4.k_2.f(composable2, "$this$composable");
                M2.h_2 it2 = (M2.h_2) obj2;
                l4.k_2.f(it2, "it");
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer3.Q(1659890100);
                C_2 navController15 = this.$navController;
                boolean changed9 = composer3.h(navController15);
                C_2 navController16 = this.$navController;
                Object remembered9 = composer3.G();
                // `RouteCallbacks` index 0 captures the controller itself, which is the type that
                // index expects.
                if (changed9 || remembered9 == P.l_2.a) {
                    RouteCallbacks routeCallbacks = new RouteCallbacks(0, navController16);
                    composer3.a0(routeCallbacks);
                    remembered9 = routeCallbacks;
                }
                k4.f_2 onOpenCollection = (k4.f_2) remembered9;
                composer3.p(false);
                // The collections screen receives only the three-argument opener.
                ComposeUtils.CollectionsScreen(onOpenCollection, composer3, 0);
                return z_2.a;
            case 3:
                o.g_2 ComposableRoute2 = (o.g_2) obj;
                l4.k_2.f(ComposableRoute2, "$this$composable");
                M2.h_2 entry2 = (M2.h_2) obj2;
                l4.k_2.f(entry2, "entry");
                // Reads the "name" key, defaulting to "" when the bundle or the key is missing.
                BaseBundle bundleArguments2 = entry2.g();
                String name = bundleArguments2 != null ? bundleArguments2.getString("name") : null;
                if (name == null) {
                    name = "";
                }
                String slug = name;
                p_2 composer4 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer4.Q(1659906150);
                C_2 navController17 = this.$navController;
                boolean changed10 = composer4.h(navController17);
                C_2 navController18 = this.$navController;
                Object remembered10 = composer4.G();
                if (changed10 || remembered10 == P.l_2.a) {
                    NavActionLambda navActionLambda5 = new NavActionLambda(navController18, 4);
                    composer4.a0(navActionLambda5);
                    remembered10 = navActionLambda5;
                }
                k4.a_2 onBack2 = (k4.a_2) remembered10;
                composer4.p(false);
                composer4.Q(1659908735);
                C_2 navController19 = this.$navController;
                boolean changed11 = composer4.h(navController19);
                C_2 navController20 = this.$navController;
                Object remembered11 = composer4.G();
                if (changed11 || remembered11 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda5 = new NavGraphBuilderLambda(navController20, 5);
                    composer4.a0(navGraphBuilderLambda5);
                    remembered11 = navGraphBuilderLambda5;
                }
                k4.c_2 onClickItem = (k4.c_2) remembered11;
                composer4.p(false);
                // The kind is fixed as "person" here. The final flag is 6, while the generic
                // branch below passes 0 with a kind read from the entry.
                PersonScreens.PersonScreen("person", slug, onBack2, onClickItem, composer4, 6);
                return z_2.a;
            // The generic listing route reads two keys, each with its own fallback.
            case 4:
                o.g_2 ComposableRoute3 = (o.g_2) obj;
                l4.k_2.f(ComposableRoute3, "$this$composable");
                M2.h_2 entry3 = (M2.h_2) obj2;
                l4.k_2.f(entry3, "entry");
                BaseBundle bundleArguments3 = entry3.g();
                String kindRaw = bundleArguments3 != null ? bundleArguments3.getString("kind") : null;
                // Example: an entry without "kind" calls `PersonScreen` with "top".
                if (kindRaw == null) {
                    kindRaw = "top";
                }
                String kind = kindRaw;
                BaseBundle bundleArguments4 = entry3.g();
                String arg = bundleArguments4 != null ? bundleArguments4.getString("arg") : null;
                // A missing "arg" becomes "", so the screen always gets a non-null string.
                if (arg == null) {
                    arg = "";
                }
                String arg2 = arg;
                p_2 composer5 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer5.Q(1659925798);
                C_2 navController21 = this.$navController;
                boolean changed12 = composer5.h(navController21);
                C_2 navController22 = this.$navController;
                Object remembered12 = composer5.G();
                if (changed12 || remembered12 == P.l_2.a) {
                    NavActionLambda navActionLambda6 = new NavActionLambda(navController22, 5);
                    composer5.a0(navActionLambda6);
                    remembered12 = navActionLambda6;
                }
                k4.a_2 onBack3 = (k4.a_2) remembered12;
                composer5.p(false);
                composer5.Q(1659928383);
                C_2 navController23 = this.$navController;
                boolean changed13 = composer5.h(navController23);
                C_2 navController24 = this.$navController;
                Object remembered13 = composer5.G();
                if (changed13 || remembered13 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda6 = new NavGraphBuilderLambda(navController24, 6);
                    composer5.a0(navGraphBuilderLambda6);
                    remembered13 = navGraphBuilderLambda6;
                }
                k4.c_2 onClickTitle = (k4.c_2) remembered13;
                composer5.p(false);
                // This branch and the "person" branch share one screen but use different callback
                // indices: 5 and 6 here, 4 and 5 there.
                PersonScreens.PersonScreen(kind, arg2, onBack3, onClickTitle, composer5, 0);
                return z_2.a;
            // Search takes a single title callback from builder index 7.
            case 5:
                o.g_2 composable3 = (o.g_2) obj;
                l4.k_2.f(composable3, "$this$composable");
                M2.h_2 it3 = (M2.h_2) obj2;
                l4.k_2.f(it3, "it");
                p_2 composer6 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer6.Q(1659935739);
                C_2 navController25 = this.$navController;
                boolean changed14 = composer6.h(navController25);
                C_2 navController26 = this.$navController;
                Object remembered14 = composer6.G();
                if (changed14 || remembered14 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda7 = new NavGraphBuilderLambda(navController26, 7);
                    composer6.a0(navGraphBuilderLambda7);
                    remembered14 = navGraphBuilderLambda7;
                }
                k4.c_2 onClickTitle2 = (k4.c_2) remembered14;
                composer6.p(false);
                ComposeUtils.SearchScreen(onClickTitle2, composer6, 0);
                return z_2.a;
            // The profile route wires one opener (builder 8) and two actions (`NavActionLambda` 6
            // and 7).
            case 6:
                o.g_2 composable4 = (o.g_2) obj;
                l4.k_2.f(composable4, "$this$composable");
                M2.h_2 it4 = (M2.h_2) obj2;
                l4.k_2.f(it4, "it");
                p_2 composer7 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer7.Q(1659945125);
                C_2 navController27 = this.$navController;
                boolean changed15 = composer7.h(navController27);
                C_2 navController28 = this.$navController;
                Object remembered15 = composer7.G();
                if (changed15 || remembered15 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda8 = new NavGraphBuilderLambda(navController28, 8);
                    composer7.a0(navGraphBuilderLambda8);
                    remembered15 = navGraphBuilderLambda8;
                }
                k4.c_2 onOpen3 = (k4.c_2) remembered15;
                composer7.p(false);
                composer7.Q(1659950710);
                C_2 navController29 = this.$navController;
                boolean changed16 = composer7.h(navController29);
                C_2 navController30 = this.$navController;
                Object remembered16 = composer7.G();
                if (changed16 || remembered16 == P.l_2.a) {
                    NavActionLambda navActionLambda7 = new NavActionLambda(navController30, 6);
                    composer7.a0(navActionLambda7);
                    remembered16 = navActionLambda7;
                }
                k4.a_2 clickAction2 = (k4.a_2) remembered16;
                composer7.p(false);
                composer7.Q(1659953912);
                C_2 navController31 = this.$navController;
                boolean changed17 = composer7.h(navController31);
                C_2 navController32 = this.$navController;
                Object remembered17 = composer7.G();
                if (changed17 || remembered17 == P.l_2.a) {
                    NavActionLambda navActionLambda8 = new NavActionLambda(navController32, 7);
                    composer7.a0(navActionLambda8);
                    remembered17 = navActionLambda8;
                }
                k4.a_2 clickAction3 = (k4.a_2) remembered17;
                composer7.p(false);
                UiScreensKt.ProfileScreen(onOpen3, clickAction2, clickAction3, composer7, 0);
                return z_2.a;
            // The title route pairs `NavActionLambda` 8 with builder 9.
            case 7:
                o.g_2 composable5 = (o.g_2) obj;
                l4.k_2.f(composable5, "$this$composable");
                M2.h_2 it5 = (M2.h_2) obj2;
                l4.k_2.f(it5, "it");
                p_2 composer8 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer8.Q(1659962054);
                C_2 navController33 = this.$navController;
                boolean changed18 = composer8.h(navController33);
                C_2 navController34 = this.$navController;
                Object remembered18 = composer8.G();
                if (changed18 || remembered18 == P.l_2.a) {
                    NavActionLambda navActionLambda9 = new NavActionLambda(navController34, 8);
                    composer8.a0(navActionLambda9);
                    remembered18 = navActionLambda9;
                }
                k4.a_2 onOpenTitle = (k4.a_2) remembered18;
                composer8.p(false);
                composer8.Q(1659964641);
                C_2 navController35 = this.$navController;
                boolean changed19 = composer8.h(navController35);
                C_2 navController36 = this.$navController;
                Object remembered19 = composer8.G();
                if (changed19 || remembered19 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda9 = new NavGraphBuilderLambda(navController36, 9);
                    composer8.a0(navGraphBuilderLambda9);
                    remembered19 = navGraphBuilderLambda9;
                }
                k4.c_2 onOpenPerson = (k4.c_2) remembered19;
                composer8.p(false);
                MediaUiHelpers.TitleScreen(onOpenTitle, onOpenPerson, composer8, 0);
                return z_2.a;
            // The tickets route pairs `NavActionLambda` 9 with builder 10.
            case 8:
                o.g_2 composable6 = (o.g_2) obj;
                l4.k_2.f(composable6, "$this$composable");
                M2.h_2 it6 = (M2.h_2) obj2;
                l4.k_2.f(it6, "it");
                p_2 composer9 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer9.Q(1659972934);
                C_2 navController37 = this.$navController;
                boolean changed20 = composer9.h(navController37);
                C_2 navController38 = this.$navController;
                Object remembered20 = composer9.G();
                if (changed20 || remembered20 == P.l_2.a) {
                    NavActionLambda navActionLambda10 = new NavActionLambda(navController38, 9);
                    composer9.a0(navActionLambda10);
                    remembered20 = navActionLambda10;
                }
                k4.a_2 onBack4 = (k4.a_2) remembered20;
                composer9.p(false);
                composer9.Q(1659975551);
                C_2 navController39 = this.$navController;
                boolean changed21 = composer9.h(navController39);
                C_2 navController40 = this.$navController;
                Object remembered21 = composer9.G();
                if (changed21 || remembered21 == P.l_2.a) {
                    NavGraphBuilderLambda navGraphBuilderLambda10 = new NavGraphBuilderLambda(navController40, 10);
                    composer9.a0(navGraphBuilderLambda10);
                    remembered21 = navGraphBuilderLambda10;
                }
                k4.c_2 onOpenTab = (k4.c_2) remembered21;
                composer9.p(false);
                SupportScreens.TicketsScreen(onBack4, onOpenTab, composer9, 0);
                return z_2.a;
            default:
                o.g_2 ComposableRoute4 = (o.g_2) obj;
                l4.k_2.f(ComposableRoute4, "$this$composable");
                M2.h_2 entry4 = (M2.h_2) obj2;
                l4.k_2.f(entry4, "entry");
                BaseBundle bundleArguments5 = entry4.g();
                // The "id" string is converted by `q_2.X`. A missing key, a null bundle or a null
                // result all give `genreId` 0. Example: no "id" key leads to `GenreScreen(0,
                // ...)`.
                String idStr = bundleArguments5 != null ? bundleArguments5.getString("id") : null;
                Integer parsedId = idStr != null ? q_2.X(idStr) : null;
                int genreId = parsedId != null ? parsedId.intValue() : 0;
                p_2 composer10 = (p_2) obj3;
                ((Number) obj4).intValue();
                composer10.Q(1659986310);
                C_2 navController41 = this.$navController;
                boolean changed22 = composer10.h(navController41);
                C_2 navController42 = this.$navController;
                Object remembered22 = composer10.G();
                if (changed22 || remembered22 == P.l_2.a) {
                    NavActionLambda navActionLambda11 = new NavActionLambda(navController42, 10);
                    composer10.a0(navActionLambda11);
                    remembered22 = navActionLambda11;
                }
                k4.a_2 onBack5 = (k4.a_2) remembered22;
                composer10.p(false);
                // Only a back callback is wired here, from `NavActionLambda` index 10.
                Strings.GenreScreen(genreId, onBack5, composer10, 0);
                return z_2.a;
        }
    }
}
