/*
 * Both fields stay null, unlike Composer.Empty.
 */
package runtime;

import stubs.Real;

/** Declaration: androidx.compose.runtime.Composer.Companion; the static field(s) are Composer.Companion.getEmpty(). */
@Real("androidx.compose.runtime.Composer$Companion")
public final class ComposerCompanion {
    @Real("stubs.rt.ComposerForms.empty()Ljava/lang/Object;") public static EmptyComposableState EMPTY;
    @Real("stubs.rt.ComposerForms.empty()Ljava/lang/Object;") public static EmptyComposableState empty;
}
