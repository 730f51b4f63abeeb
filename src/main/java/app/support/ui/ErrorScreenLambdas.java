/*
 * Creates three composable lambdas once at class load: the kind 0 back icon and the support and
 * retry button labels. Each wraps a shared singleton under its own fixed key.
 */
package app.support.ui;

public abstract class ErrorScreenLambdas {
    public static final X.a_2 backButtonLambda;
    public static final X.a_2 supportButtonLambda;
    public static final X.a_2 retryButtonLambda;

    static {
        backButtonLambda = new X.a_2(
                -265315276,
                BackButtonContent.kind0Instance,
                false
        );
        supportButtonLambda = new X.a_2(
                -1589843812,
                ErrorActionButtons.kind0Instance,
                false
        );
        retryButtonLambda = new X.a_2(
                4466616,
                ErrorActionButtons.kind1Instance,
                false
        );
    }
}
