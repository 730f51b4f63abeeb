/*
 * Holds prebuilt ContentLambda wrappers, each pairing an integer key with a shared ButtonContent
 * or UpdateContent instance and false; all of them are built once in the static block.
 */
package app.ui.update;

import lambdas.ContentLambda;

/** Composable lambdas for the update actions. */
public abstract class ActionStyles {

    public static final ContentLambda installStyle;
    public static final ContentLambda skipStyle;
    public static final ContentLambda textInstallStyle;
    public static final ContentLambda closeStyle;
    public static final ContentLambda allVersionsStyle;
    public static final ContentLambda installTextStyle;
    public static final ContentLambda skipTextStyle;

    static {
        ButtonContent confirmContent = ButtonContent.CONFIRM_BUTTON;
        // installStyle wraps CONFIRM_BUTTON, so it renders the 'Понятно' label.
        installStyle = new ContentLambda(-1808606630, confirmContent, false);

        ButtonContent installTextContent = ButtonContent.INSTALL_TEXT_BUTTON;
        // skipStyle wraps INSTALL_TEXT_BUTTON, so it renders 'Установить'.
        skipStyle = new ContentLambda(896642353, installTextContent, false);

        ButtonContent skipTextContent = ButtonContent.SKIP_BUTTON;
        // textInstallStyle wraps SKIP_BUTTON and renders 'Пропустить'; UpdateScreen uses it for
        // the skip button.
        textInstallStyle = new ContentLambda(370956340, skipTextContent, false);

        ButtonContent closeContent = ButtonContent.CLOSE_BUTTON;
        closeStyle = new ContentLambda(565630745, closeContent, false);

        ButtonContent allVersionsContent = ButtonContent.ALL_VERSIONS_BUTTON;
        // UpdateContent kind 1 uses this as the label of its link button.
        allVersionsStyle = new ContentLambda(280059190, allVersionsContent, false);

        UpdateContent installActionContent = UpdateContent.LOCATE_ACTION;
        // installTextStyle wraps LOCATE_ACTION, which is the remembered all-versions link button,
        // not install text.
        installTextStyle = new ContentLambda(418713566, installActionContent, false);

        UpdateContent skipActionContent = UpdateContent.SKIP_ACTION;
        // skipTextStyle wraps SKIP_ACTION, which renders the 'Что нового' heading.
        skipTextStyle = new ContentLambda(-1614680480, skipActionContent, false);
    }
}
