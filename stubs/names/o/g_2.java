package o;

import stubs.Real;

/** Declaration: androidx.compose.animation.AnimatedContentScope (receiver of NavHost composable(route) content). */
@Real("androidx.compose.animation.AnimatedContentScope")
public interface g_2 extends androidx.compose.animation.AnimatedContentScope {
}
