package N4;

import stubs.Real;

/** Declaration: okio.BufferedSource (compile-time only, see stubs/README.md). */
@Real("okio.BufferedSource")
public interface BufferedSource {
    @Real("inputStream") java.io.InputStream O();
}
