package t3;

import stubs.Real;

/** Declaration: coil3.util.DecoderServiceLoaderTarget (compile-time only, see stubs/README.md). */
@Real("coil3.util.DecoderServiceLoaderTarget")
public interface b_2 {
}
