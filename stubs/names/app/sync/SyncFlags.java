package app.sync;
import stubs.Real;
/** Declaration: compose-foundation's StylusHandwriting_androidKt (binderEnabled: isStylusHandwritingSupported) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt")
public final class SyncFlags {
    @Real("isStylusHandwritingSupported()") public static boolean binderEnabled;
}
