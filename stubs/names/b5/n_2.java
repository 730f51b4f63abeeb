package b5;
import stubs.Real;
/** Declaration: okio.FileSystem's statics SYSTEM and SYSTEM_TEMPORARY_DIRECTORY (compile-time only, see stubs/README.md). */
@Real("okio.FileSystem")
public abstract class n_2 {
    @Real("SYSTEM") public static t a;
    @Real("SYSTEM_TEMPORARY_DIRECTORY") public static x_2 b;
}
