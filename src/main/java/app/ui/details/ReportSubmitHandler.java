/*
 * Callback that receives a report's reason and comment strings and sets reporting to false. When a
 * title is loaded, it also launches ReportErrorCoroutine for that title in the scope from
 * androidx.lifecycle.O_2.j.
 */
package app.ui.details;

import android.content.Context;

import app.titles.Title;
import app.ui.common.ContextCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSubmitHandler implements Function2 {
    public ReportSubmitHandler(WatchViewModel ref, P.Y_2 showReportDialog, Context ctx) {
        this.viewModel = ref;
        this.reporting = showReportDialog;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String selectedReason = (String)p1;
        String localComment = (String)p2;

        // Both strings must be non-null; a null throws before reporting changes.
        Intrinsics.checkNotNullParameter(selectedReason, "reason");
        Intrinsics.checkNotNullParameter(localComment, "comment");
        reporting.setValue(false);
        ContextCallback debug = new ContextCallback(6, context);
        WatchViewModel vm = viewModel;
        Title targetTitle = ((DetailState)vm.state.getValue()).video;

        // With no loaded title the report is dropped, although reporting has already been set to
        // false.
        if (targetTitle != null) {
            w4.z_2.s(androidx.lifecycle.O_2.j(vm), null, null, new ReportErrorCoroutine(targetTitle, selectedReason, localComment, debug, null), 3);
        }

        return Unit.INSTANCE;
    }

    private final Context context;
    private final P.Y_2 reporting;
    private final WatchViewModel viewModel;
}
