package ids;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.source.LoadEventInfo (id source) (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.source.LoadEventInfo")
public final class TaskIds {
    @Real("stubs.rt.MediaForms.taskIdCounter()") public static java.util.concurrent.atomic.AtomicLong counter;
}
