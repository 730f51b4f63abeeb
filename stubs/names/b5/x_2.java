package b5;
import stubs.Real;
/** Declaration: okio.Path (e: resolve, the `/` operator; f: toFile) (compile-time only, see stubs/README.md). */
@Real("okio.Path")
public final class x_2 {
    @Real("resolve") public x_2 e(String child) { throw null; }
    @Real("toFile") public java.io.File f() { throw null; }
}
