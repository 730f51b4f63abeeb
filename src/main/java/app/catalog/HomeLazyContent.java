/*
 * Fills the home lazy list in a fixed order: the header from HomeComposables.contentB, an optional
 * update banner, the forYou section, a movies item, a genres item, then the series, anime, doramas
 * and cartoons sections. Every section reads HomeState afresh through homeState.getValue().
 * Sections added with GenreSection get their list even when it is empty, while the movies and
 * genres items are skipped when their lists are empty.
 */
package app.catalog;

import app.api.UpdateInfo;
import app.rating.ContentLambda3;
import app.ui.common.FeaturedItems;

import P.R0_2;
import P.Y_2;
import P.c0_2;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the rows of the home screen list.
 */
public final class HomeLazyContent implements Function1 {

    /**
     * A null banner means no update-banner item is added.
     */
    public final UpdateInfo banner;
    public final Function1 onItemClick;
    public final g0.o_2 onRetry;
    public final Context context;
    public final c0_2 navigator;
    public final Y_2 homeState;
    public final Function1 onNavigate;

    public HomeLazyContent(UpdateInfo banner, Function1 onItemClick, g0.o_2 onRetry,
                           Context context, c0_2 navigator, Y_2 homeState,
                           Function1 onNavigate) {
        this.banner = banner;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.context = context;
        this.navigator = navigator;
        this.homeState = homeState;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        w.i_2 LazyColumn = (w.i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header item is added with a null key, unlike the banner, which has the fixed key
        // update-banner.
        w.i_2.J(LazyColumn, null, HomeComposables.contentB, 3);

        UpdateInfo updateInfo = this.banner;
        if (updateInfo != null) {
            // The banner content captures context and navigator as well as the update info.
            ContentLambda3 contentLambda3 = new ContentLambda3(updateInfo, context, navigator, 3);
            w.i_2.J(LazyColumn, "update-banner", new X.a_2(853457498, contentLambda3, true), 2);
        }

        R0_2 stateHolder = this.homeState;
        Function1 onItemClick = this.onItemClick;
        // The GenreSection calls pass the trailing ints 1, 4, 5, 6 and 7, and the SectionItem for
        // movies uses kind 2.
        CatalogScreensKt.GenreSection(LazyColumn, "\u0412\u0430\u043c \u043f\u043e\u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f", ((HomeState) stateHolder.getValue()).forYou, onItemClick, 1);

        List list = ((HomeState) stateHolder.getValue()).movies;
        // When movies is empty, no movies item is added and onRetry is not used.
        if (!list.isEmpty()) {
            SectionItem sectionItem = new SectionItem(2, "\u041d\u043e\u0432\u0438\u043d\u043a\u0438 \u2014 \u0444\u0438\u043b\u044c\u043c\u044b", list, onRetry, onItemClick);
            w.i_2.J(LazyColumn, null, new X.a_2(-1666655934, sectionItem, true), 3);
        }

        // FeaturedItems reads genres through stateHolder itself, so only this emptiness check
        // happens here.
        if (!((HomeState) stateHolder.getValue()).genres.isEmpty()) {
            FeaturedItems featuredItems = new FeaturedItems(stateHolder, 2, onNavigate);
            w.i_2.J(LazyColumn, null, new X.a_2(-862736765, featuredItems, true), 3);
        }

        CatalogScreensKt.GenreSection(LazyColumn, "\u041d\u043e\u0432\u0438\u043d\u043a\u0438 \u2014 \u0441\u0435\u0440\u0438\u0430\u043b\u044b", ((HomeState) stateHolder.getValue()).series, onItemClick, 4);
        CatalogScreensKt.GenreSection(LazyColumn, "\u041d\u043e\u0432\u0438\u043d\u043a\u0438 \u2014 \u0430\u043d\u0438\u043c\u0435", ((HomeState) stateHolder.getValue()).anime, onItemClick, 5);
        CatalogScreensKt.GenreSection(LazyColumn, "\u041d\u043e\u0432\u0438\u043d\u043a\u0438 \u2014 \u0434\u043e\u0440\u0430\u043c\u044b", ((HomeState) stateHolder.getValue()).doramas, onItemClick, 6);
        CatalogScreensKt.GenreSection(LazyColumn, "\u041d\u043e\u0432\u0438\u043d\u043a\u0438 \u2014 \u043c\u0443\u043b\u044c\u0442\u0444\u0438\u043b\u044c\u043c\u044b", ((HomeState) stateHolder.getValue()).cartoons, onItemClick, 7);
        return Unit.INSTANCE;
    }
}
