/*
 * Identifies the profile screen with one shared instance on route "profile"; equality depends only
 * on being a ProfileTab, so the fixed hash stays consistent with it.
 */
package app.ui;

public final class ProfileTab extends Tab {
    public static final ProfileTab instance = new ProfileTab("profile");

    public ProfileTab(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfileTab);
    }

    @Override
    public final int hashCode() {
        return -325108946;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
