package B0;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.WrappedComposition$setContent$1$1$2$1 (the content-capture bounds loop; adapter stubs.ui.OwnerEventLoop) (compile-time only, see stubs/README.md). */
@Real("stubs.ui.OwnerEventLoop")
public class M1_2 {
    @Real("contentCapture(Lapp/ui/compose/ViewCompositionDisposer;Lkotlin/coroutines/Continuation;)Lstubs/ui/OwnerEventLoop;") public M1_2(Object holder, kotlin.coroutines.Continuation continuation) { throw null; }
}
