package asyncimage;

import stubs.Real;

/** Declaration: coil3.compose.LocalAsyncImageModelEqualityDelegateKt (compile-time only, see stubs/README.md). */
@Real("coil3.compose.LocalAsyncImageModelEqualityDelegateKt")
public final class LocalKeys {
    /**
     * Never assigned here, so null, whereas the library returns a CompositionLocal.
     */
    @Real("getLocalAsyncImageModelEqualityDelegate()") public static P.S0_2 local;
}
