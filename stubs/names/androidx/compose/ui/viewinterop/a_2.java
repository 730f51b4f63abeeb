package androidx.compose.ui.viewinterop;
import stubs.Real;
/** Declaration: androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView with the default-argument mask dropped by R8 (compile-time only, see stubs/README.md). */
@Real("stubs.ui.UiForms")
public final class a_2 {
    @Real("androidView(Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V") public static void a(Object factory, androidx.compose.ui.Modifier modifier, Object update, Object composer, int changed) { throw null; }
}
