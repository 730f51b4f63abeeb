/*
 * Adapts a Choreographer frame callback to a suspended continuation. When the frame arrives, the
 * stored frame function is invoked with the frame time, and its result resumes the continuation.
 * If the function throws, the throwable goes to ErrorHandler.report and whatever that returns is
 * handed to resumeWith instead, so the continuation is resumed either way.
 */
package app.ui.compose;

import android.view.Choreographer;

import core.ErrorHandler;
import coroutines.Continuation;
import functions.FrameFunction;

public final class FrameResumer implements Choreographer.FrameCallback {
    public final int classId;
    public final Continuation resume;
    public final FrameFunction callback;

    public FrameResumer(FrameFunction frameFunction, Continuation continuation) {
        this.classId = 1;
        this.resume = continuation;
        this.callback = frameFunction;
    }

    @Override
    public final void doFrame(long j) {
        Continuation continuation = this.resume;
        FrameFunction frameFunction = this.callback;
        // Both classId values (1 from the two-argument constructor, 0 from the three-argument one)
        // run the same invoke-then-resume steps.
        switch (this.classId) {
            case 0: {
                Object result;
                try {
                    result = frameFunction.invoke(j);
                } catch (Throwable error) {
                    result = ErrorHandler.report(error);
                }
                continuation.resumeWith(result);
                return;
            }
            default: {
                Object result;
                try {
                    result = frameFunction.invoke(j);
                } catch (Throwable error) {
                    result = ErrorHandler.report(error);
                }
                continuation.resumeWith(result);
                return;
            }
        }
    }

    public FrameResumer(Continuation continuation, Scope scope, FrameFunction frameFunction) {
        this.classId = 0;
        this.resume = continuation;
        this.callback = frameFunction;
    }
}
