package B0;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.WrappedComposition$setContent$1$1$1$1 (the accessibility bounds loop; adapter stubs.ui.OwnerEventLoop) (compile-time only, see stubs/README.md). */
@Real("stubs.ui.OwnerEventLoop")
public class L1_2 {
    @Real("accessibility(Lapp/ui/compose/ViewCompositionDisposer;Lkotlin/coroutines/Continuation;)Lstubs/ui/OwnerEventLoop;") public L1_2(Object holder, kotlin.coroutines.Continuation continuation) { throw null; }
}
