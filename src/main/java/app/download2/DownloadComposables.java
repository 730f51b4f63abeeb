package app.download2;

import app.ui.details.DialogComposables;

/* Composable lambda singletons of the downloads screen: the top bar's back icon and title, and dialog button labels. */
public abstract class DownloadComposables {
    public static final X.a_2 bodyContent = DialogComposables.BACK_BUTTON;
    public static final X.a_2 titleContent = new X.a_2(-1128564207, DownloadTitle.INSTANCE, false);
    public static final X.a_2 secondaryButton = DialogComposables.CANCEL_BUTTON;
    public static final X.a_2 actionButton = DialogComposables.RATE_BUTTON;
}
