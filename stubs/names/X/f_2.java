package X;

import stubs.Real;

/** Declaration: androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda with tracked = true). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class f_2 {
    /**
     * Throws instead of remembering a ComposableLambdaImpl.
     */
    @Real("stubs.rt.ComposerForms.rememberLambda(ILjava/lang/Object;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer c) { throw null; }
}
