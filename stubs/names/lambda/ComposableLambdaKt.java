package lambda;

import stubs.Real;

/** Declaration: androidx.compose.runtime.internal.ComposableLambdaKt, the name app/download2 uses with R8's form rememberComposableLambda(key, block, composer) (tracked = true). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    @Real("stubs.rt.ComposerForms.rememberLambda(ILjava/lang/Object;Landroidx/compose/runtime/Composer;)Landroidx/compose/runtime/internal/ComposableLambdaImpl;")
    public static X.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer c) { throw null; }
}
