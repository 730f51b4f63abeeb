package semantics;
import stubs.Real;
/** Declaration: R8-merged semantics lambdas (t: the merge policy that keeps the parent value, as in SemanticsPropertiesAndroid.TestTagsAsResourceId) (compile-time only, see stubs/README.md). */
@Real("stubs.ui.SemanticsForms")
public final class p_2 {
    @Real("keepParentPolicy()") public static kotlin.jvm.functions.Function2 t;
}
