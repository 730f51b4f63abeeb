package app.download2;

import app.support.ui.ErrorScreenLambdas;

/* Composable lambda singleton of the downloads screen: the retry button's label. */
public abstract class DownloadDialogButtons {
    public static final X.a_2 retryButton = ErrorScreenLambdas.retryButtonLambda;
}
