/*
 * Holds three X.a_2 wrappers, created once at class initialization, around the title, years-header
 * and genres-header variants of CollectionsListItemContent, each with its own integer key.
 */
package app.collection;

public abstract class SectionHeaderComposables {
    public static final X.a_2 genresHeaderContent;
    public static final X.a_2 titleContent;
    public static final X.a_2 yearsHeaderContent;

    static {
        CollectionsListItemContent collectionsListItemContent = CollectionsListItemContent.titleItem;
        // Each wrapper reuses the shared variant instance rather than a new one, and passes false
        // as the third argument.
        titleContent = new X.a_2(-1022685913, collectionsListItemContent, false);
        CollectionsListItemContent collectionsListItemContent2 = CollectionsListItemContent.yearsHeaderItem;
        yearsHeaderContent = new X.a_2(1748930178, collectionsListItemContent2, false);
        CollectionsListItemContent collectionsListItemContent3 = CollectionsListItemContent.genresHeaderItem;
        genresHeaderContent = new X.a_2(1598626041, collectionsListItemContent3, false);
    }
}
