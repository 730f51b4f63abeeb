package imageloader;

import stubs.Real;

/** Declaration: coil3.SingletonImageLoader (compile-time only, see stubs/README.md). */
@Real("coil3.SingletonImageLoader")
public class LoaderRegistry {
}
