package animation;

import stubs.Real;

/** Declaration: androidx.compose.animation.AnimatedVisibilityScope. */
@Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
