package z4;

import stubs.Real;

/** Declaration: kotlin.jvm.functions.Function2 (suspend predicate of the dropWhile operator; only cast to) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function2")
public interface J extends kotlin.jvm.functions.Function2 {
}
