/*
 * Renders filter chips from a fixed CollectionFilters snapshot; variant 0 draws three type chips
 * and any other variant draws three sort chips. Each chip's selected flag is computed from the
 * snapshot, and its click handler is a CollectionsNavigationCallback the composer keeps between
 * runs. Clicks go to the view model, and because filters is final, a chip's selected state changes
 * only when the caller supplies a new instance with new filters.
 */
package app.collection;

import app.search.SortOrder;
import app.ui.genre.Strings;

public final class FilterChipsContent implements k4.Function3 {
    public final CollectionViewModel controller;
    public final int variant;
    public final CollectionFilters filters;

    public FilterChipsContent(CollectionFilters collectionFilters, CollectionViewModel collectionViewModel, int variant) {
        this.variant = variant;
        this.filters = collectionFilters;
        this.controller = collectionViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i2 = this.variant;
        W3.Unit unit = W3.Unit.INSTANCE;
        CollectionViewModel collectionViewModel = this.controller;
        CollectionFilters collectionFilters = this.filters;
        switch (i2) {
            case 0:
                v.O_2 flowRowScope = (v.O_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                l4.Intrinsics.f(flowRowScope, "$this$FlowRow");
                // The same skip rule as the list items: masked flags equal to 16 together with
                // composer.x() lead to composer.L().
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The first type chip is selected exactly when type is null.
                    boolean allSelected = collectionFilters.type == null;
                    // Each remembered callback sits between composer.Q with its own integer key
                    // and composer.p(false).
                    composer.Q(1797205684);
                    boolean changed = composer.h(collectionViewModel);
                    Object rememberedValue = composer.G();
                    P.S_2 empty = P.l_2.a;
                    // The callback is rebuilt only when composer.h(collectionViewModel) is true or
                    // composer.G() returns P.l_2.a; otherwise the earlier instance is reused, and
                    // a rebuilt one is passed to a0.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CollectionsNavigationCallback(collectionViewModel, 0);
                        composer.a0(rememberedValue);
                    }
                    k4.Function0 onAll = (k4.Function0) rememberedValue;
                    composer.p(false);
                    Strings.FilterChip("\u0412\u0441\u0435", allSelected, onAll, composer, 6);
                    String type = collectionFilters.type;
                    // Selection needs an exact string match: the same types in another order or
                    // with spaces leave this chip unselected.
                    boolean moviesSelected = l4.Intrinsics.areEqual(type, "foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon");
                    composer.Q(1797208694);
                    boolean changed2 = composer.h(collectionViewModel);
                    Object rememberedValue2 = composer.G();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CollectionsNavigationCallback(collectionViewModel, 1);
                        composer.a0(rememberedValue2);
                    }
                    k4.Function0 onMovies = (k4.Function0) rememberedValue2;
                    composer.p(false);
                    Strings.FilterChip("\u0424\u0438\u043b\u044c\u043c\u044b", moviesSelected, onMovies, composer, 6);
                    // A type string that is not null and matches neither list leaves all three
                    // type chips unselected.
                    boolean seriesSelected = l4.Intrinsics.areEqual(type, "foreign-serial,russian-serial,cartoon-serial,documentary-serial,anime-serial,multi-part-film");
                    composer.Q(1797211831);
                    boolean changed3 = composer.h(collectionViewModel);
                    Object rememberedValue3 = composer.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CollectionsNavigationCallback(collectionViewModel, 2);
                        composer.a0(rememberedValue3);
                    }
                    k4.Function0 onSeries = (k4.Function0) rememberedValue3;
                    composer.p(false);
                    Strings.FilterChip("\u0421\u0435\u0440\u0438\u0430\u043b\u044b", seriesSelected, onSeries, composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            default:
                v.O_2 flowRowScope2 = (v.O_2) scopeArg;
                P.p_2 composer2 = (P.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                l4.Intrinsics.f(flowRowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    SortOrder sort = collectionFilters.sort;
                    // Each sort chip compares sort against a different constant, so at most one of
                    // the three is selected.
                    boolean yearSelected = sort == SortOrder.YEAR;
                    composer2.Q(1797220762);
                    boolean changed4 = composer2.h(collectionViewModel);
                    Object rememberedValue4 = composer2.G();
                    P.S_2 empty2 = P.l_2.a;
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new CollectionsNavigationCallback(collectionViewModel, 3);
                        composer2.a0(rememberedValue4);
                    }
                    k4.Function0 onYear = (k4.Function0) rememberedValue4;
                    composer2.p(false);
                    Strings.FilterChip("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043d\u043e\u0432\u044b\u0435", yearSelected, onYear, composer2, 6);
                    // currentSort is a second read of the same final field, so it always equals
                    // sort.
                    SortOrder currentSort = collectionFilters.sort;
                    boolean ratingSelected = currentSort == SortOrder.RATING;
                    composer2.Q(1797225468);
                    boolean changed5 = composer2.h(collectionViewModel);
                    Object rememberedValue5 = composer2.G();
                    if (changed5 || rememberedValue5 == empty2) {
                        rememberedValue5 = new CollectionsNavigationCallback(collectionViewModel, 4);
                        composer2.a0(rememberedValue5);
                    }
                    k4.Function0 onRating = (k4.Function0) rememberedValue5;
                    composer2.p(false);
                    Strings.FilterChip("\u041f\u043e \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0443", ratingSelected, onRating, composer2, 6);
                    boolean newestSelected = currentSort == SortOrder.NEWEST;
                    composer2.Q(1797230300);
                    boolean changed6 = composer2.h(collectionViewModel);
                    Object rememberedValue6 = composer2.G();
                    if (changed6 || rememberedValue6 == empty2) {
                        rememberedValue6 = new CollectionsNavigationCallback(collectionViewModel, 5);
                        composer2.a0(rememberedValue6);
                    }
                    k4.Function0 onNewest = (k4.Function0) rememberedValue6;
                    composer2.p(false);
                    Strings.FilterChip("\u041f\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044e", newestSelected, onNewest, composer2, 6);
                } else {
                    composer2.L();
                }
                return unit;
        }
    }
}
