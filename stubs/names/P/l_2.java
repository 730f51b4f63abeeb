package P;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer.Companion; the static field(s) are Composer.Companion.getEmpty(). */
@Real("androidx.compose.runtime.Composer$Companion")
public final class l_2 {
    @Real("stubs.rt.ComposerForms.empty()Ljava/lang/Object;") public static S_2 a;
}
