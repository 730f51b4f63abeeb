/*
 * Builds two X.a_2 wrappers with fixed keys at class initialization: one around the
 * BackButtonContent singleton and one around variant 0 of CollectionsListItemContent.
 */
package app.collection;

public abstract class TopBarComposables {
    public static final X.a_2 backButtonContent;
    public static final X.a_2 dividerContent;

    static {
        BackButtonContent backButtonContent2 = BackButtonContent.INSTANCE;
        backButtonContent = new X.a_2(-230380086, backButtonContent2, false);
        CollectionsListItemContent collectionsListItemContent = CollectionsListItemContent.dividerItem;
        dividerContent = new X.a_2(670907448, collectionsListItemContent, false);
    }
}
