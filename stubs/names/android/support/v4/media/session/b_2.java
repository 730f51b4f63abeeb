/*
 * Each method throws NullPointerException, and the static icon fields stay null.
 */
package android.support.v4.media.session;
import stubs.Real;
/** Declaration: R8-merged static holder; its members a, b, j are the app's own update dialogs (app.ui.update.UpdateDialogsKt), x the discussion icon, h the home list entrances (app.rating.EntranceKt), e NavHost (stubs.nav.NavForms), fields h/e icon caches (stubs.material.IconForms) (compile-time only, see stubs/README.md). */
@Real("app.ui.update.UpdateDialogsKt")
public final class b_2 {
    @Real("ChangelogText(Ljava/lang/String;Landroidx/compose/runtime/Composer;I)V")
    public static void a(String text, Object composer, int changed) { throw null; }
    @Real("UpdateDialog(Lapp/api/UpdateInfo;Lapp/ui/update/UpdateState;Lapp/ui/update/UpdateViewModel;Landroidx/compose/runtime/Composer;I)V")
    public static void b(Object info, Object state, Object viewModel, Object composer, int changed) { throw null; }
    @Real("UpdateDialogs(Lapp/ui/update/UpdateViewModel;Landroidx/compose/runtime/Composer;I)V")
    public static void j(Object viewModel, Object composer, int changed) { throw null; }
    /**
     * Room's getColumnIndexOrThrow throws IllegalArgumentException for a missing column; this
     * throws NullPointerException for any.
     */
    @Real("androidx.room.util.CursorUtil.getColumnIndexOrThrow") public static int w(android.database.Cursor cursor, String name) { throw null; }
    @Real("comments.SharedWidgets.discussionIcon") public static vector.VectorImage x() { throw null; }
    @Real("app.rating.EntranceKt.HeaderEntrance(IILkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V") public static void h(int index, int delayMillis, X.a_2 content, P.p_2 composer, int changed, int defaults) { throw null; }
    @Real("app.rating.EntranceKt.RowEntrance-uFdPcIQ(IFLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V") public static void h(int index, float offset, X.a_2 content, P.p_2 composer, int changed, int defaults) { throw null; }
    @Real("stubs.material.IconForms.skipNext") public static o0.f_2 h;
    @Real("stubs.material.IconForms.mic") public static o0.ImageVector e;
    @Real("stubs.nav.NavForms.navHost") public static void e(M2.C_2 navController, b0.q_2 modifier, androidx.compose.ui.Alignment contentAlignment, String route, k4.c_2 enter, k4.c_2 exit, k4.c_2 popEnter, k4.c_2 popExit, k4.c_2 sizeTransform, k4.c_2 builder, P.p_2 composer, int changed, int changed1) { throw null; }
}
