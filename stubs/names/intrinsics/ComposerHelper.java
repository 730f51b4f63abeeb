package intrinsics;

import stubs.Real;

/** Declaration: R8 synthetic outline (no library class): compositeKeyHash setter of inlined Layouts. */
@Real("stubs.rt.ComposerForms")
public final class ComposerHelper {
    @Real("stubs.rt.ComposerForms.updateKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V") public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { throw null; }
    @Real("stubs.rt.ComposerForms.updateKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V") public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { throw null; }
}
