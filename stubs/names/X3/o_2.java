/*
 * Each method throws NullPointerException instead of running listOf or the named Compose
 * functions.
 */
package X3;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (listOf) + LazyGridSpanKt + ForEachGestureKt (R8-merged static holder) (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
public final class o_2 {
    @Real("listOf(Ljava/lang/Object;)Ljava/util/List;") public static <T> java.util.List<T> B(T element) { throw null; }
    @Real("androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan") public static long c(int lineSpan) { throw null; }
    @Real("androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(Landroidx/compose/ui/input/pointer/PointerInputScope;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static Object j(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation c) { throw null; }
}
