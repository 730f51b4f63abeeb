package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composition as implemented by the app's WrappedComposition copy (installContent = setContent). */
@Real("androidx.compose.runtime.Composition")
public interface q_2 {
    void dispose();
    @Real("setContent") void installContent(k4.e_2 content);
}
