package s0;
import stubs.Real;
/** Declaration: R8-merged static holder: KeyEvent_androidKt.getType + material icon getters/caches (c, d are the app's comment item and comment list, comments.SharedWidgets.commentItem / commentList) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.key.KeyEvent_androidKt")
public final class c_2 {
    /**
     * This throws NullPointerException here. The real getType reads the Android KeyEvent's action
     * and returns the matching KeyEventType.
     */
    @Real("getType-ZmokQxo") public static int I(android.view.KeyEvent event) { throw null; }
    @Real("stubs.ui.UiIcons.visibility()") public static stubs.AnyImageVector J() { throw null; }
    @Real("stubs.ui.UiIcons.checkBoxOutlineBlank") public static o0.f_2 f;
    @Real("comments.SharedWidgets.commentItem(Lapp/api/Comment2;Lkotlin/jvm/functions/Function1;ZLkotlin/jvm/functions/Function1;FLandroidx/compose/runtime/Composer;II)V")
    public static void c(Object comment, Object onClick, boolean selected, Object onFocus, float scale, Object composer, int changed, int defaults) { throw null; }
    @Real("comments.SharedWidgets.commentList(Ljava/util/List;ZZLjava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static void d(java.util.List comments, boolean canPost, boolean sending, String error, Object onSend, Object onReport, Object onSignIn, Object modifier, Object composer, int changed) { throw null; }
}
