package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.AnimatedContentTransitionScope (receiver of NavHost transition lambdas). */
@Real("androidx.compose.animation.AnimatedContentTransitionScope")
public interface l_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
}
