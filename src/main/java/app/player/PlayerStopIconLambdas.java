/*
 * Holds one X.a_2 wrapper, built once at class load, around OfflinePlayerComposables.BACK_ICON
 * with a fixed key.
 */
package app.player;

public abstract class PlayerStopIconLambdas {
    public static final X.a_2 stopIconLambda;

    static {
        OfflinePlayerComposables offlinePlayerComposables = OfflinePlayerComposables.BACK_ICON;
        stopIconLambda = new X.a_2(1705641905, offlinePlayerComposables, false);
    }

}
