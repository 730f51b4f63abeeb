package h4;
import stubs.Real;
/** Declaration: kotlin.io.FilesKt (compile-time only, see stubs/README.md). */
@Real("kotlin.io.FilesKt")
public final class j_2 {
    /**
     * Throws NullPointerException, whereas Kotlin's deleteRecursively deletes the tree and returns
     * whether it succeeded.
     */
    @Real("deleteRecursively") public static boolean F(java.io.File file) { throw null; }
    @Real("relativeTo") public static java.io.File H(java.io.File file, java.io.File base) { throw null; }
}
