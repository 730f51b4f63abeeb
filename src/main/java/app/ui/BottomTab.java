/*
 * Value holder for one bottom-bar entry: its target Tab, its label text and an integer icon.
 * equals compares all three fields, and hashCode combines the same three through
 * ComposePathFactory, so tabs with equal fields also hash alike. toString prints the form
 * BottomTab(screen=…, label=…, icon=…).
 */
package app.ui;

import helpers.ComposePathFactory;

public final class BottomTab {
    public final int icon;
    public final String label;
    public final Tab screen;

    public BottomTab(Tab tab, String label, int icon) {
        this.screen = tab;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomTab)) {
            return false;
        }
        BottomTab bottomTab = (BottomTab) obj;
        return this.screen.equals(bottomTab.screen) && this.label.equals(bottomTab.label) && this.icon == bottomTab.icon;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.icon) + ComposePathFactory.combineHash(this.screen.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return ComposePathFactory.appendTail(new StringBuilder("BottomTab(screen=").append(this.screen).append(", label=").append(this.label).append(", icon="), this.icon,
                ")");
    }
}
