package lambda;

import stubs.Real;

/** Declaration: androidx.compose.runtime.internal.ComposableLambdaKt (create = rememberComposableLambda with tracked = true). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    /**
     * Throws; Compose's rememberComposableLambda returns a remembered lambda.
     */
    @Real("stubs.rt.ComposerForms.rememberLambda(ILjava/lang/Object;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static X.a_2 create(int key, Object block, androidx.compose.runtime.Composer c) { throw null; }
}
