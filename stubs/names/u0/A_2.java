package u0;
import stubs.Real;
/** Declaration: androidx.compose.ui.input.pointer.AwaitPointerEventScope (not a Java subtype of it, so that Kotlin does not apply its @RestrictsSuspension to the decompiled gesture code; a: awaitPointerEvent, see stubs/java/stubs/ui/PointerForms.kt; m.E: the size) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.input.pointer.AwaitPointerEventScope")
public abstract class A_2 {
    @Real("getViewConfiguration") public abstract stubs.UiViewConfiguration g();
    @Real("stubs.ui.UiForms.self(Landroidx/compose/ui/input/pointer/AwaitPointerEventScope;)Landroidx/compose/ui/input/pointer/AwaitPointerEventScope;") public A_2 m;
    @Real("getSize-YbymL2g()") public long E;
}
