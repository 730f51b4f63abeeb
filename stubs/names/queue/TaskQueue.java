package queue;

import stubs.Real;

/** Declaration: androidx.media3.common.Format (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.Format")
public final class TaskQueue {
}
