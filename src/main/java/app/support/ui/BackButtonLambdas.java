/*
 * Builds once, at class load, a composable lambda that wraps the shared kind 1 back icon content.
 */
package app.support.ui;

public abstract class BackButtonLambdas {
    public static final X.a_2 backButtonLambda;

    static {
        backButtonLambda = new X.a_2(
                -1653661510,
                BackButtonContent.kind1Instance,
                false
        );
    }
}
