package q;
import stubs.Real;
/** Declaration: R8-merged foundation lambda holder; l = focusGroup's { canFocus = false } (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function1")
public abstract class q_2 {
    @Real("stubs.rt.FoundationForms.noFocusProperties()") public static kotlin.jvm.functions.Function1 l;
}
