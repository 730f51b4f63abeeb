/*
 * Holds one composable lambda per dialog action, each wrapping a shared content instance from
 * DialogActionContent or TextButtonContent under its own integer key. The five TextButtonContent
 * wrappers expect a RowScope receiver besides the composer and flags, while the seven
 * DialogActionContent wrappers take only the composer and flags. Because the fields are static,
 * every dialog that uses one of them gets the same lambda object.
 */
package app.ui.details;

import composable.ComposableLambdaImpl;

/* Composable lambda singletons used by the details dialogs. */
public abstract class DialogComposables {
    public static final ComposableLambdaImpl WATCH_BUTTON = new ComposableLambdaImpl(-547945137, TextButtonContent.WATCH_BUTTON, false);
    public static final ComposableLambdaImpl DELETE_BUTTON = new ComposableLambdaImpl(-1402484595, TextButtonContent.DELETE_BUTTON, false);
    public static final ComposableLambdaImpl DOWNLOADED_BUTTON = new ComposableLambdaImpl(-1703242712, DialogActionContent.DOWNLOADED_TEXT, false);
    public static final ComposableLambdaImpl BACK_BUTTON = new ComposableLambdaImpl(596301102, DialogActionContent.BACK_BUTTON, false);
    public static final ComposableLambdaImpl REPORT_PROBLEM_BUTTON = new ComposableLambdaImpl(1093050163, DialogActionContent.REPORT_PROBLEM_ICON, false);
    public static final ComposableLambdaImpl DEFAULT_BUTTON = new ComposableLambdaImpl(-1454247737, DialogActionContent.DEFAULT_TEXT, false);
    public static final ComposableLambdaImpl RATE_BUTTON = new ComposableLambdaImpl(1315746649, TextButtonContent.RATE_BUTTON, false);
    public static final ComposableLambdaImpl NOT_NOW_BUTTON = new ComposableLambdaImpl(-734662249, TextButtonContent.NOT_NOW_BUTTON, false);
    public static final ComposableLambdaImpl CLOSE_BUTTON = new ComposableLambdaImpl(107709850, DialogActionContent.CLOSE_BUTTON, false);
    public static final ComposableLambdaImpl CANCEL_BUTTON = new ComposableLambdaImpl(1831897298, TextButtonContent.CANCEL_BUTTON, false);
    /**
     * REPORT_ERROR_BUTTON shows text while REPORT_PROBLEM_BUTTON shows an icon; they come from
     * DialogActionContent variants 0 and 4.
     */
    public static final ComposableLambdaImpl REPORT_ERROR_BUTTON = new ComposableLambdaImpl(-1877976617, DialogActionContent.REPORT_ERROR_TEXT, false);
    public static final ComposableLambdaImpl DETAILS_BUTTON = new ComposableLambdaImpl(337760583, DialogActionContent.DETAILS_TEXT, false);
}
