/*
 * Identifies the collections screen with one shared instance on route "collections"; equality
 * depends only on being a CollectionsTab, so the fixed hash stays consistent with it.
 */
package app.ui;

public final class CollectionsTab extends Tab {
    public static final CollectionsTab instance = new CollectionsTab("collections");

    public CollectionsTab(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CollectionsTab);
    }

    @Override
    public final int hashCode() {
        return 723684506;
    }

    @Override
    public final String toString() {
        return "Collections";
    }
}
