package intrinsics;

import stubs.Real;

/** Declaration: R8 synthetic outlines (no library class): compositeKeyHash setter of inlined Layouts, String + int. */
@Real("stubs.rt.ComposerForms")
public final class InlineHelpers {
    @Real("stubs.rt.ComposerForms.updateKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V") public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { throw null; }
    @Real("stubs.rt.HashOutlines.concat") public static String appendNumber(String s, int n) { throw null; }
}
