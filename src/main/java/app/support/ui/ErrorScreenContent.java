/*
 * Builds the error screen's top bar and its back button from one captured state, view model and
 * click callback. Kind 1 builds the bar: it wraps a ReviewsContent title and a nested kind 0
 * instance of this class as composable lambdas and hands both to M.z_2.b, together with a value
 * derived from the composer's current J. Kind 0 builds the back button: it keeps one
 * CallbackAction across calls and passes it, with the shared back icon lambda, to c1_2.d.
 */
package app.support.ui;

import M.J;

import M.L_2;

import M.c1_2;

import M.y1_2;

import P.Y_2;

import W3.z_2;

import app.collection.ReviewsContent;

import app.rating.CallbackAction;

public final class ErrorScreenContent implements k4.e_2 {
    /**
     * 0 selects the back button branch and any other value selects the top bar branch.
     */
    public final int kind;
    public final Y_2 state;
    public final ErrorViewModel viewModel;
    public final k4.a_2 onClick;

    public ErrorScreenContent(
            Y_2 state,
            ErrorViewModel viewModel,
            k4.a_2 onClick,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        z_2 unit = z_2.a;
        k4.a_2 onClick = this.onClick;
        ErrorViewModel viewModel = this.viewModel;
        Y_2 state = this.state;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Nothing changed: skip recomposition.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1267985771);
                    // state and onClick are compared with f and viewModel with h. Any true result,
                    // or G returning the sentinel P.l_2.a, rebuilds the callback and stores it
                    // with a0.
                    boolean changedState = composer.f(state);
                    boolean changedViewModel = composer.h(viewModel);
                    boolean changedOnClick = composer.f(onClick);
                    // Reuse the remembered click callback unless an input changed.
                    Object remembered = composer.G();
                    if (changedState | changedViewModel | changedOnClick ||
                            remembered == P.l_2.a) {
                        remembered = new CallbackAction(viewModel, onClick, state, 5);
                        composer.a0(remembered);
                    }
                    k4.a_2 clickAction = (k4.a_2) remembered;
                    composer.p(false);
                    c1_2.d(
                            clickAction,
                            null,
                            false,
                            null,
                            null,
                            ErrorScreenLambdas.backButtonLambda,
                            composer,
                            196608,
                            30
                    );
                }
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                int changed = ((Number) p2).intValue();
                // Same skip test as the first branch: only changed & 3 equal to 2, together with
                // composer.x() returning true, skips.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.a_2 title =
                            X.f_2.b(
                                    -617583309,
                                    new ReviewsContent(state, 3),
                                    composer
                            );
                    X.a_2 navigationIcon =
                            X.f_2.b(
                                    1276750577,
                                    new ErrorScreenContent(state, viewModel, onClick, 0),
                                    composer
                            );
                    // The title goes first and the navigation icon third; the remaining slots take
                    // null or 0.
                    M.z_2.b(
                            title,
                            null,
                            navigationIcon,
                            null,
                            0.0F,
                            null,
                            y1_2.a(
                                    ((J) composer.k(L_2.a)).n,
                                    composer
                            ),
                            composer,
                            390
                    );
                }
                return unit;
            }
        }
    }
}
