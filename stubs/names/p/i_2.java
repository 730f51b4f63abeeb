package p;

import stubs.Real;

/** Declaration: R8 synthetic outline (no library class): data-class hash step (Integer.hashCode(v) + acc) * mul. */
@Real("stubs.rt.HashOutlines")
public final class i_2 {
    @Real("hashInt") public static int a(int value, int acc, int mul) { throw null; }
}
