// Stands in for R8-merged forms over androidx.compose.runtime that no single public library member carries
// (used through the @Real mappings of stubs/names: P.p_2, P.d_2, X.f_2, l4.i_2, vector.NodeVector, app.ui.nodes.ComposeCollector and their aliases).
package stubs.rt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerForms {
    private ComposerForms() {}

    /** ComposerImpl.end(isNode) (private): end(false) closes a replace group, end(true) a node. */
    public static void end(Composer c, boolean isNode) {
        if (isNode) c.endNode(); else c.endReplaceGroup();
    }

    /** Composer.Companion.getEmpty(): the "slot never written" sentinel. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }

    /** R8 outline of the compositeKeyHash setter in an inlined Layout: updateRememberedValue(hash) + apply(hash2, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer c, int hash2, Function2 setter) {
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), setter);
    }

    /** LaunchedEffect(key1, block) with the composer first (R8-merged form). */
    public static void launchedEffect(Composer c, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, c, 0);
    }

    /** The scope rememberCoroutineScope() creates: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope coroutineScope(Composer c) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c);
    }

    /** rememberComposableLambda(key, tracked = true, block) as R8 merged it. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer c) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, c, 0);
    }

    /** MutableVector(content, size = 0). */
    @SuppressWarnings("unchecked")
    public static MutableVector vector(Object[] content) {
        return new MutableVector(content, 0);
    }

    /** The withFrameMillis callback (MonotonicFrameClockKt$withFrameMillis$2): onFrame(frameTimeNanos / 1_000_000). kind is R8's merge id (0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1 frameMillis(int kind, Function1 onFrame) {
        return (Function1<Long, Object>) nanos -> onFrame.invoke(nanos / 1_000_000L);
    }
}
