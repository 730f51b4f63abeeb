/*
 * A click action that launches a ToastOnResult coroutine for one download entry in the given scope
 * and returns at once, without waiting for it.
 */
package app.download2;

import android.content.Context;

import app.download.DownloadEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ContextScope;

public final class LaunchDownloadAction implements Function0 {

    public final DownloadEntry entry;

    public final ContextScope scope;

    public final Context context;

    public LaunchDownloadAction(DownloadEntry downloadEntry, ContextScope coroutineScope, Context context) {
        this.entry = downloadEntry;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Mask 3 leaves the first two arguments at their defaults, so the coroutine runs in the
        // scope's own context and starts in the default mode.
        coroutines.Coroutines.launch(this.scope, null, null, new ToastOnResult(this.entry, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
