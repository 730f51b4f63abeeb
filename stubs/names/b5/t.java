package b5;
import stubs.Real;
/** Declaration: okio.FileSystem (compile-time only, see stubs/README.md). */
@Real("okio.FileSystem")
public abstract class t {
}
