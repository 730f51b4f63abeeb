package l4;

import stubs.Real;

/** Declaration: R8 synthetic outlines (no library class): compositeKeyHash setter of inlined Layouts, data-class hash steps, String + int. */
@Real("stubs.rt.HashOutlines")
public final class i_2 {
    @Real("stubs.rt.ComposerForms.updateKeyHash(ILandroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V") public static void k(int hash, androidx.compose.runtime.Composer c, int hash2, Object setter) { throw null; }
    @Real("hashObject") public static int c(int acc, int mul, Object o) { throw null; }
    @Real("hashBoolean") public static int d(int acc, int mul, boolean b) { throw null; }
    @Real("hashFloat") public static int a(float f, int acc, int mul) { throw null; }
    @Real("concat") public static String e(String s, int n) { throw null; }
}
