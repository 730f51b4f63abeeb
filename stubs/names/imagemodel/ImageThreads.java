package imagemodel;

import stubs.Real;

/** Declaration: kotlinx.coroutines.Dispatchers (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.Dispatchers")
public final class ImageThreads {
    @Real("getMain()Lkotlinx/coroutines/MainCoroutineDispatcher;") public static coroutines.Dispatcher main;
}
