/*
 * Identifies the home screen with one shared instance on route "home"; any two HomeTab objects are
 * equal whatever their route, matching the fixed hash.
 */
package app.ui;

public final class HomeTab extends Tab {
    public static final HomeTab instance = new HomeTab("home");

    public HomeTab(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeTab);
    }

    @Override
    public final int hashCode() {
        return 334510458;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
