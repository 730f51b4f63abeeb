/*
 * Builds two ContentLambda wrappers once: hideButtonStyle around INSTALL_BUTTON's 'Установить'
 * label, and defaultButtonStyle around UpdateContent.INSTALL_ACTION, the dimmed hide icon.
 */
package app.ui.update;

import lambdas.ContentLambda;

/** Composable lambdas for the update buttons. */
public abstract class ButtonStyles {

    public static final ContentLambda hideButtonStyle;
    public static final ContentLambda defaultButtonStyle;

    static {
        ButtonContent buttonContent = ButtonContent.INSTALL_BUTTON;
        hideButtonStyle = new ContentLambda(-209807008, buttonContent, false);
        UpdateContent updateContent = UpdateContent.INSTALL_ACTION;
        defaultButtonStyle = new ContentLambda(1034786034, updateContent, false);
    }
}
