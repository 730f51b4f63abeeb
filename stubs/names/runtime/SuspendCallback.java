package runtime;

import stubs.Real;

/** Declaration: kotlin.jvm.functions.Function1 (onProgress (Int) -> Unit of clearInactiveStorageAndRestart) (compile-time only, see stubs/README.md). */
@Real("kotlin.jvm.functions.Function1")
public interface SuspendCallback extends kotlin.jvm.functions.Function1 {
}
