/*
 * Immutable snapshot of the search screen: the query and filters (type, year range, genres,
 * country, rating range, sort), the genre and country option lists, and the loading, results,
 * nothing-found and error status. Changes go through copy$default, which builds a new instance
 * with chosen fields replaced; callers then store it in the view model's mutable state. equals and
 * hashCode cover every field, so a copy that replaces nothing equals the state it came from.
 * activeFilterCount turns the filter fields into a single number.
 */
package app.search2;

import A0.ComposePathFactory;

import app.search.SortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import X3.CollectionUtils;

import l4.ComposerHelper;
import l4.Intrinsics;

/**
 * Six fields may never be null: query, selectedGenres, sort, genreOptions, countries and results.
 * The nullable filters use null for no filter, which is what activeFilterCount relies on.
 */
public final class SearchState {

    public final List<String> countries;
    public final String country;
    public final String error;
    public final List<String> genreOptions;
    public final boolean loading;
    public final boolean nothingFound;
    public final String query;
    public final List<app.titles.Title> results;
    public final Double ratingFrom;
    public final Double ratingTo;
    public final Set<String> selectedGenres;
    public final SortOrder sort;
    public final String type;
    public final Integer yearFrom;
    public final Integer yearTo;

    public SearchState(String query, String type, Integer yearFrom, Integer yearTo, Set selectedGenres, String country, Double ratingFrom, Double ratingTo, SortOrder sort, List genreOptions, List countries, boolean loading, List results, boolean nothingFound, String error) {
        // These checks throw before any field is assigned, so a state with one of these six fields
        // null is never built.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(selectedGenres, "selectedGenres");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(genreOptions, "genreOptions");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(results, "results");
        this.query = query;
        this.type = type;
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.selectedGenres = selectedGenres;
        this.country = country;
        this.ratingFrom = ratingFrom;
        this.ratingTo = ratingTo;
        this.sort = sort;
        this.genreOptions = genreOptions;
        this.countries = countries;
        this.loading = loading;
        this.results = results;
        this.nothingFound = nothingFound;
        this.error = error;
    }

    // Each set bit in the mask keeps the current value of the matching field.
    public static SearchState copy$default(SearchState searchState, String str, String str2, Integer num, Integer num2, Set set, String str3, Double d5, Double d6, SortOrder sortOrder, List list, ArrayList arrayList, boolean z4, List list2, boolean z5, String str4, int i5) {
        // Bits follow constructor order, from 1 for query up to 16384 for error. A mask of 32767
        // keeps every field, while 32766, as used by submitQuery, clears only bit 0, so the query
        // is taken from str.
        String query = (i5 & 1) != 0 ? searchState.query : str;
        String type = (i5 & 2) != 0 ? searchState.type : str2;
        Integer yearFrom = (i5 & 4) != 0 ? searchState.yearFrom : num;
        Integer yearTo = (i5 & 8) != 0 ? searchState.yearTo : num2;
        Set selectedGenres = (i5 & 16) != 0 ? searchState.selectedGenres : set;
        String country = (i5 & 32) != 0 ? searchState.country : str3;
        Double ratingFrom = (i5 & 64) != 0 ? searchState.ratingFrom : d5;
        Double ratingTo = (i5 & 128) != 0 ? searchState.ratingTo : d6;
        SortOrder sort = (i5 & 256) != 0 ? searchState.sort : sortOrder;
        List genreOptions = (i5 & 512) != 0 ? searchState.genreOptions : list;
        List countries = (i5 & 1024) != 0 ? searchState.countries : arrayList;
        boolean loading = (i5 & 2048) != 0 ? searchState.loading : z4;
        List results = (i5 & 4096) != 0 ? searchState.results : list2;
        boolean nothingFound = (i5 & 8192) != 0 ? searchState.nothingFound : z5;
        String error = (i5 & 16384) != 0 ? searchState.error : str4;
        // The checks are repeated after the merge because a caller can clear a bit and pass null;
        // for example, mask 32766 with a null str throws here for query.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(selectedGenres, "selectedGenres");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(genreOptions, "genreOptions");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(results, "results");
        return new SearchState(query, type, yearFrom, yearTo, selectedGenres, country, ratingFrom, ratingTo, sort, genreOptions, countries, loading, results, nothingFound, error);
    }

    /**
     * Adds one for each non-null value among type, yearFrom, yearTo, country, ratingFrom and
     * ratingTo, plus one if any genre is selected, however many. For example, a set type, a
     * yearFrom and three genres give 2 + 1 = 3. query and sort are never counted.
     */
    public final int activeFilterCount() {
        return CollectionUtils.listOfNotNull(new Object[]{this.type, this.yearFrom, this.yearTo, this.country, this.ratingFrom, this.ratingTo}).size() + (!this.selectedGenres.isEmpty() ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) other;
        if (!Intrinsics.areEqual(this.query, searchState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, searchState.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearFrom, searchState.yearFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearTo, searchState.yearTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGenres, searchState.selectedGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, searchState.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingFrom, searchState.ratingFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingTo, searchState.ratingTo)) {
            return false;
        }
        if (this.sort != searchState.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genreOptions, searchState.genreOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, searchState.countries)) {
            return false;
        }
        if (this.loading != searchState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, searchState.results)) {
            return false;
        }
        if (this.nothingFound != searchState.nothingFound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, searchState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31 and uses 0 for each null one,
        // so equal states hash alike. query, selectedGenres and sort are hashed directly because
        // they are never null.
        int hashCode = this.query.hashCode() * 31;
        String str = this.type;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.yearFrom;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.yearTo;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        int hashCode5 = (this.selectedGenres.hashCode() + hashCode4) * 31;
        String str2 = this.country;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d5 = this.ratingFrom;
        int hashCode7 = (hashCode6 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.ratingTo;
        int hashCode8 = (hashCode7 + (d6 == null ? 0 : d6.hashCode())) * 31;
        // The remaining six fields are passed in order to the ComposerHelper combiners, with
        // hashCombineFlag used for the two booleans. error is added last with no further multiply.
        int hashCombine = ComposerHelper.hashCombineFlag(ComposerHelper.hashCombine(ComposerHelper.hashCombineFlag(ComposerHelper.hashCombine(ComposerHelper.hashCombine((this.sort.hashCode() + hashCode8) * 31, 31, this.genreOptions), 31, this.countries), 31, this.loading), 31, this.results), 31, this.nothingFound);
        String str3 = this.error;
        return hashCombine + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field in constructor order, starting like SearchState(query=, type=null,
        // ...). The error value and the closing parenthesis are handed to finishString.
        StringBuilder builder = new StringBuilder("SearchState(query=");
        builder.append(this.query);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", yearFrom=");
        builder.append(this.yearFrom);
        builder.append(", yearTo=");
        builder.append(this.yearTo);
        builder.append(", selectedGenres=");
        builder.append(this.selectedGenres);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", ratingFrom=");
        builder.append(this.ratingFrom);
        builder.append(", ratingTo=");
        builder.append(this.ratingTo);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", genreOptions=");
        builder.append(this.genreOptions);
        builder.append(", countries=");
        builder.append(this.countries);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(", nothingFound=");
        builder.append(this.nothingFound);
        builder.append(", error=");
        return ComposePathFactory.finishString(builder, this.error, ")");
    }
}
