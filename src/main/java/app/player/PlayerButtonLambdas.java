/*
 * Builds seven X.a_2 wrappers once, during class initialization, each pairing a fixed integer key
 * with a shared renderer and false. Five wrap the PlayerButtonContent instances, so each button
 * label is drawn by one object per kind. The leading and trailing wrappers use
 * OfflinePlayerComposables. Because the fields are static finals, callers reuse the same wrapper
 * objects instead of building new ones per use.
 */
package app.player;

public abstract class PlayerButtonLambdas {
    public static final X.a_2 leadingLambda;
    public static final X.a_2 detailsButtonLambda;
    public static final X.a_2 skipButtonLambda;
    public static final X.a_2 outlinedSkipButtonLambda;
    public static final X.a_2 kodikPlayerButtonLambda;
    public static final X.a_2 closeButtonLambda;
    public static final X.a_2 trailingLambda;

    static {
        OfflinePlayerComposables offlinePlayerComposables = OfflinePlayerComposables.leadingContent;
        // Each wrapper depends only on its own renderer instance, so the order of these
        // assignments carries no dependency between fields.
        leadingLambda = new X.a_2(1034866014, offlinePlayerComposables, false);
        PlayerButtonContent playerButtonContent = PlayerButtonContent.detailsButton;
        detailsButtonLambda = new X.a_2(374340827, playerButtonContent, false);
        PlayerButtonContent playerButtonContent2 = PlayerButtonContent.skipButton;
        skipButtonLambda = new X.a_2(-1833188758, playerButtonContent2, false);
        PlayerButtonContent playerButtonContent3 = PlayerButtonContent.outlinedSkipButton;
        outlinedSkipButtonLambda = new X.a_2(-1880183206, playerButtonContent3, false);
        PlayerButtonContent playerButtonContent4 = PlayerButtonContent.kodikPlayerButton;
        kodikPlayerButtonLambda = new X.a_2(1161196503, playerButtonContent4, false);
        PlayerButtonContent playerButtonContent5 = PlayerButtonContent.closeButton;
        closeButtonLambda = new X.a_2(616323929, playerButtonContent5, false);
        OfflinePlayerComposables offlinePlayerComposables2 = OfflinePlayerComposables.trailingContent;
        trailingLambda = new X.a_2(930179742, offlinePlayerComposables2, false);
    }

}
