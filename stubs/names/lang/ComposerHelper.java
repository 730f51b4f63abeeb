package lang;

import stubs.Real;

/** Declaration: R8 synthetic outlines (no library class): compositeKeyHash setter of inlined Layouts, data-class hash steps. */
@Real("stubs.rt.ComposerForms")
public final class ComposerHelper {
    @Real("stubs.rt.ComposerForms.updateKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V") public static void updateCompoundHash(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { throw null; }
    @Real("stubs.rt.ComposerForms.updateKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V") public static void setCompoundKey(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { throw null; }
    @Real("stubs.rt.HashOutlines.hashBoolean") public static int hashWithBoolean(int acc, int mul, boolean b) { throw null; }
    @Real("stubs.rt.HashOutlines.hashFloat") public static int hashWithFloat(float f, int acc, int mul) { throw null; }
}
