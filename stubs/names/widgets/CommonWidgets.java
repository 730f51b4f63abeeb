package widgets;
import stubs.Real;
/** Declaration: the app's own widgets.Widgets (download dialog, icon caches) (compile-time only, see stubs/README.md). */
@Real("widgets.Widgets")
public final class CommonWidgets {
    public static vector.VectorImage arrowDropDown;
    public static o0.f_2 visibilityOffIcon;
    public static <T extends o0.f_2> T starIcon() { throw null; }
    @Real("startDialog(Ljava/lang/Integer;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V")
    public static void startDialog(Integer runtimeMinutes, Object onDismiss, Object onStart, Object composer, int changed) { throw null; }
}
