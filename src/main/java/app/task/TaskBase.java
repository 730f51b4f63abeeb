/*
 * Base for loadable tasks that records a source, a data spec, a priority, a format, a retry count,
 * a tag and a byte range, and gives each instance an id at construction.
 */
package app.task;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;

import ids.TaskIds;

import loading.Loadable;

import source.Source;
import source.SourceHandle;

/** Base scheduled task. */
public abstract class TaskBase implements Loadable {

    public final long taskId;
    public final SourceHandle handle;
    public final DataSpec callback;
    public final Object tag;
    public final long offset;
    public final long length;
    public final int priority;
    public final Format queue;
    public final int retries;

    public TaskBase(Source sourceHandle, DataSpec cb, int prio, Format q, int retryCount, Object tag, long offset, long length) {
        // The given source is wrapped in a new SourceHandle rather than stored directly.
        this.handle = new SourceHandle(sourceHandle);
        this.callback = cb;
        this.priority = prio;
        this.queue = q;
        this.retries = retryCount;
        this.tag = tag;
        this.offset = offset;
        this.length = length;
        // Ids come from the shared TaskIds.counter through getAndIncrement, so each construction
        // consumes the next value.
        this.taskId = TaskIds.counter.getAndIncrement();
    }
}
