package asyncimage;

import stubs.Real;

/** Declaration: coil3.compose.LocalAsyncImageModelEqualityDelegateKt (compile-time only, see stubs/README.md). */
@Real("coil3.compose.LocalAsyncImageModelEqualityDelegateKt")
public class LocalKeys {
}
