/*
 * Identifies the search screen with one shared instance on route "search"; equality depends only
 * on being a SearchTab, so the fixed hash stays consistent with it.
 */
package app.ui;

public final class SearchTab extends Tab {
    public static final SearchTab instance = new SearchTab("search");

    public SearchTab(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchTab);
    }

    @Override
    public final int hashCode() {
        return -352653437;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
