package g3;

import stubs.Real;

/** Declaration: coil3.disk.RealDiskCache (compile-time only, see stubs/README.md). */
@Real("coil3.disk.RealDiskCache")
public final class h_2 {
    @Real("stubs.coil.CoilForms.diskCache") public h_2(long maxSize, Object cleanupDispatcher, Object fileSystem, Object directory) { throw null; }
}
