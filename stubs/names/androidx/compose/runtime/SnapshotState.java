package androidx.compose.runtime;
import stubs.Real;
/** Declaration: androidx.compose.runtime.MutableFloatState (progress 0..1 of the storage move, DownloadScreenScaffold) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.runtime.MutableFloatState")
public interface SnapshotState extends runtime.SuspendCallback {
}
