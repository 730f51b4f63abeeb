package app.download2;

import app.ui.details.DialogComposables;

/* Composable lambda singleton of the downloads screen: the delete button's label. */
public abstract class DownloadStyles {
    public static final X.a_2 style = DialogComposables.DELETE_BUTTON;
}
