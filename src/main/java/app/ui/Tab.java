/*
 * Base for navigation screens, holding the route string the menus compare against.
 */
package app.ui;

public abstract class Tab {
    public final String route;

    public Tab(String route) {
        this.route = route;
    }
}
