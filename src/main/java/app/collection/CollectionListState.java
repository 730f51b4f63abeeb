/*
 * Snapshot, held in final fields, of a title list screen: the loading and loadingMore flags,
 * title, items, error, filters, country list and a hasMore flag. A change never edits a snapshot.
 * Instead copy builds a new one, and its bit mask decides which fields come from the old state and
 * which from the arguments. equals checks all eight fields, and hashCode folds the same eight
 * fields.
 */
package app.collection;

import java.util.List;

public final class CollectionListState {
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean hasMore;
    public final String title;
    public final String error;
    public final List<app.titles.Title> items;
    public final List countries;
    public final CollectionFilters filters;

    /**
     * Passes title, items, filters and countries to l4.k_2.f before storing them; error is the
     * only reference field not passed there.
     */
    public CollectionListState(boolean loading, boolean loadingMore, String title, List items, String error, CollectionFilters filters, List countries, boolean hasMore) {
        l4.k_2.f(title, "title");
        l4.k_2.f(items, "items");
        l4.k_2.f(filters, "filters");
        l4.k_2.f(countries, "countries");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.title = title;
        this.items = items;
        this.error = error;
        this.filters = filters;
        this.countries = countries;
        this.hasMore = hasMore;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 loading, 2 loadingMore, 8
     * items, 16 error, 32 filters, 64 countries, 128 hasMore. Bit 4 is never tested because title
     * is always carried over. Example: 0xE4 (128+64+32+4) keeps filters, countries and hasMore and
     * takes loading, loadingMore, items and error from the arguments, so a null error argument
     * clears the error.
     */
    public static CollectionListState copy(CollectionListState state, boolean loading, boolean loadingMore, List items, String error, CollectionFilters filters, List countries, boolean hasMore, int mask) {
        if ((mask & 1) != 0) loading = state.loading;
        if ((mask & 2) != 0) loadingMore = state.loadingMore;
        String title = state.title;
        if ((mask & 8) != 0) items = state.items;
        if ((mask & 16) != 0) error = state.error;
        if ((mask & 32) != 0) filters = state.filters;
        if ((mask & 64) != 0) countries = state.countries;
        if ((mask & 128) != 0) hasMore = state.hasMore;
        state.getClass();
        l4.k_2.f(title, "title");
        l4.k_2.f(items, "items");
        l4.k_2.f(filters, "filters");
        l4.k_2.f(countries, "countries");
        return new CollectionListState(loading, loadingMore, title, items, error, filters, countries, hasMore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionListState)) {
            return false;
        }
        CollectionListState c = (CollectionListState) other;
        if (this.loading != c.loading) {
            return false;
        }
        if (this.loadingMore != c.loadingMore) {
            return false;
        }
        if (!l4.k_2.a(this.title, c.title)) {
            return false;
        }
        if (!l4.k_2.a(this.items, c.items)) {
            return false;
        }
        if (!l4.k_2.a(this.error, c.error)) {
            return false;
        }
        if (!l4.k_2.a(this.filters, c.filters)) {
            return false;
        }
        if (!l4.k_2.a(this.countries, c.countries)) {
            return false;
        }
        return this.hasMore == c.hasMore;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // a null error contributes 0.
        int result = Boolean.hashCode(this.loading) * 31;
        result = l4.i_2.d(result, 31, this.loadingMore);
        result = A0.F_2.a(result, 31, this.title);
        result = l4.i_2.c(result, 31, this.items);
        int base = result;
        if (this.error == null) {
            result = 0;
        } else {
            result = this.error.hashCode();
        }
        result = l4.i_2.c(((base + result) * 31 + this.filters.hashCode()) * 31, 31, this.countries);
        return Boolean.hashCode(this.hasMore) + result;
    }

    @Override
    public final String toString() {
        return "CollectionListState(loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", title=" + this.title + ", items=" + this.items + ", error=" + this.error + ", filters=" + this.filters + ", countries=" + this.countries + ", hasMore=" + this.hasMore + ")";
    }

    /**
     * Builds a starting state: mask bit 1 forces loading to true, bit 4 substitutes "" for title,
     * and the other fields get fixed values. Example: mask 0xFF, title null and loading false give
     * loading true and title "", with loadingMore and hasMore false, error null and a new default
     * CollectionFilters.
     */
    public CollectionListState(int mask, String title, boolean loading) {
            this(
                    (mask & 1) != 0 || loading,
                    false,
                    (mask & 4) != 0 ? "" : title,
                    X3.x_2.i,
                    null,
                    new CollectionFilters(),
                    X3.x_2.i,
                    false
            );
    }
}
