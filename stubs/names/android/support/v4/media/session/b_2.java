package android.support.v4.media.session;
import stubs.Real;
/** Declaration: R8-merged static holder; its members a, b, j are the app's own update dialogs (app.ui.update.UpdateDialogsKt), x the discussion icon (compile-time only, see stubs/README.md). */
@Real("app.ui.update.UpdateDialogsKt")
public final class b_2 {
    @Real("ChangelogText(Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static void a(String text, Object composer, int changed) { throw null; }
    @Real("UpdateDialog(Lapp/api/UpdateInfo;Lapp/ui/update/UpdateState;Lapp/ui/update/UpdateViewModel;Landroidx/compose/runtime/Composer;I)V")
    public static void b(Object info, Object state, Object viewModel, Object composer, int changed) { throw null; }
    @Real("UpdateDialogs(Lapp/ui/update/UpdateViewModel;Landroidx/compose/runtime/Composer;I)V")
    public static void j(Object viewModel, Object composer, int changed) { throw null; }
    @Real("androidx.room.util.CursorUtil.getColumnIndexOrThrow") public static int w(android.database.Cursor cursor, String name) { throw null; }
    @Real("comments.SharedWidgets.discussionIcon") public static vector.VectorImage x() { throw null; }
}
