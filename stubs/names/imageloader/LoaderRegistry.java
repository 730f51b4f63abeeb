package imageloader;

import stubs.Real;

/** Declaration: coil3.SingletonImageLoader (compile-time only, see stubs/README.md). */
@Real("coil3.SingletonImageLoader")
public final class LoaderRegistry {
    public static LoaderHandle get(android.content.Context context) { throw null; }
}
