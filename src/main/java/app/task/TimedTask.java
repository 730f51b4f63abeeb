/*
 * Task that adds a deadline, fixes the priority at 1 and rejects a null format.
 */
package app.task;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;

import source.Source;

/** Task with a queue and a deadline. */
public abstract class TimedTask extends TaskBase {

    public final long deadline;

    public TimedTask(Source handle, DataSpec callback, Format queue, int retries, Object tag, long offset, long length, long deadline) {
        // The null check runs after super, so the base constructor, including its id increment,
        // has already run when a null format throws.
        super(handle, callback, 1, queue, retries, tag, offset, length);
        if (queue == null) {
            throw new NullPointerException();
        }
        this.deadline = deadline;
    }
}
