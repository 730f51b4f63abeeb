package E4;
import stubs.Real;
/** Declaration: kotlinx.coroutines.sync.Semaphore (c: release; the onCancellationRelease lambda in app.nav.screens.RouteCallbacks kind 1) (compile-time only, see stubs/README.md). */
@Real("kotlinx.coroutines.sync.Semaphore")
public interface j_2 {
    @Real("release") void c();
}
