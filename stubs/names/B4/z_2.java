package B4;

import stubs.Real;

/** Declaration: kotlin.NoWhenBranchMatchedException (compile-time only, see stubs/README.md). */
@Real("kotlin.NoWhenBranchMatchedException")
public class z_2 extends kotlin.NoWhenBranchMatchedException {
}
