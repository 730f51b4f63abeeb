/*
 * Builds two composable wrappers once, at class load: contentA around HomeNavContent and contentB
 * around HomeItemContent, which draws through contentA.
 */
package app.catalog;

public abstract class HomeComposables {
    public static final X.a_2 contentA;
    public static final X.a_2 contentB;

    static {
        HomeNavContent instance = HomeNavContent.instance;
        contentA = new X.a_2(-1927223611, instance, false);
        HomeItemContent instance1 = HomeItemContent.instance;
        contentB = new X.a_2(1624171925, instance1, false);
    }
}
