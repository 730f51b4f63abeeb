package o4;

import stubs.Real;

/** Declaration: kotlin.random.Random (compile-time only, see stubs/README.md). */
@Real("kotlin.random.Random")
public abstract class d_2 {
    @Real("Default") public static d_2 j;
    @Real("nextInt") public int b() { throw null; }
}
