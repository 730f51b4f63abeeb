/*
 * Holds one shared composable lambda, built at class load, around the kind-0 ButtonFocusLambda
 * instance.
 */
package app.rating;

import composable.ComposableLambda;

public abstract class FocusLambdaHolder {
    public static final ComposableLambda focusLambda;

    static {
        ButtonFocusLambda buttonContent = ButtonFocusLambda.buttonInstance;
        focusLambda = new ComposableLambda(-225933525, buttonContent, false);
    }

}
