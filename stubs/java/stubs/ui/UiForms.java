// Run-time adapter (ships with the app): stands in for compose-ui members that the decompiled code reaches in a
// form no single real member has: Kotlin companion constants read as static fields (Alignment, ContentScale,
// ComposeUiNode), R8-merged helpers with dropped default arguments, and small internal library helpers.
// Declarations in stubs/names map to these methods through @Real("stubs.ui.UiForms.xxx").
package stubs.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public final class UiForms {
    private UiForms() {}

    // Alignment.Companion constants
    public static Alignment topStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment topEnd() { return Alignment.Companion.getTopEnd(); }
    public static Alignment center() { return Alignment.Companion.getCenter(); }
    public static Alignment centerEnd() { return Alignment.Companion.getCenterEnd(); }
    public static Alignment.Vertical top() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical centerVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Horizontal start() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal centerHorizontally() { return Alignment.Companion.getCenterHorizontally(); }

    // ContentScale.Companion constants
    public static ContentScale crop() { return ContentScale.Companion.getCrop(); }
    public static ContentScale fit() { return ContentScale.Companion.getFit(); }

    // ComposeUiNode.Companion lambdas used by the expanded inline Layout/Box/Row/Column
    public static Function0 nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2 setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2 setLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Function2 setCompositeKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Function2 setModifier() { return ComposeUiNode.Companion.getSetModifier(); }

    /** Modifier.composed(factory) without inspector info (the R8 form dropped the default argument). */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) factory);
    }

    /** Placeable.PlacementScope.placeRelative(placeable, x, y) with the default zIndex. */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    // Colors: Color.Companion constants are Color(0xAARRGGBB) on the packed long
    public static long black() { return ColorKt.Color(0xFF000000L); }
    public static long white() { return ColorKt.Color(0xFFFFFFFFL); }
    public static long transparent() { return ColorKt.Color(0x00000000L); }

    /** Color.copy(alpha = alpha) on the packed value. */
    public static long withAlpha(float alpha, long color) {
        try { return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /** SolidColor(color): its constructor takes the value class, so it is synthetic for Java. */
    public static SolidColor solidColor(long color) {
        try { return (SolidColor) SOLID.invokeExact(color, (DefaultConstructorMarker) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /** The internal LinearGradient(colors, stops, start, end, tileMode) that Brush.linearGradient calls. */
    public static LinearGradient linearGradient(List colors, List stops, long start, long end, int tileMode) {
        try { return (LinearGradient) LINEAR.invokeExact(colors, stops, start, end, tileMode, (DefaultConstructorMarker) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /** BlendModeColorFilter(color, blendMode, nativeFilter) as built by ColorFilter.tint(color, blendMode). */
    public static ColorFilter blendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        try { return (ColorFilter) BLEND.invokeExact(color, blendMode, nativeFilter, (DefaultConstructorMarker) null); } catch (Throwable t) { throw rethrow(t); }
    }

    /** ColorFilter.tint(color, blendMode). */
    public static ColorFilter tint(long color, int blendMode) {
        try { return (ColorFilter) TINT.invokeExact(ColorFilter.Companion, color, blendMode); } catch (Throwable t) { throw rethrow(t); }
    }

    // Vector icons (the expanded materialIcon { materialPath { ... } })
    /** ImageVector.Builder(name, w.dp, h.dp, vw, vh, tint, blendMode, autoMirror) with the default-argument mask. */
    public static ImageVector.Builder vectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            return (ImageVector.Builder) BUILDER.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** Builder.addPath(nodes, fill = fill) with the other arguments as materialPath gives them. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List nodes, Brush fill) {
        try {
            // materialPath's values: DefaultFillType, "", fill, alpha 1, no stroke, width 1, cap Butt (0), join Bevel (2), miter 1, no trim
            return (ImageVector.Builder) ADD_PATH.invokeExact(builder, nodes, androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType(), "",
                    fill, 1f, (Brush) null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f, 0, (Object) null);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /** new PathBuilder(); the int argument of the decompiled constructor is an R8 class id. */
    public static PathBuilder pathBuilder(int classId) { return new PathBuilder(); }

    // Companion constants of text and focus classes
    public static androidx.compose.ui.text.font.FontWeight bold() { return androidx.compose.ui.text.font.FontWeight.Companion.getBold(); }
    public static androidx.compose.ui.text.font.FontWeight medium() { return androidx.compose.ui.text.font.FontWeight.Companion.getMedium(); }
    public static androidx.compose.ui.text.style.TextDecoration underline() { return androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(); }
    public static androidx.compose.ui.focus.FocusRequester defaultFocusRequester() { return androidx.compose.ui.focus.FocusRequester.Companion.getDefault(); }

    /** Json { ... } (JsonKt.Json(Json.Default, builderAction)). */
    public static kotlinx.serialization.json.Json json(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** painterResource(id) with the $changed argument that R8 removed (always 0). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** AndroidView(factory, modifier, update) with the default-argument mask R8 dropped; a null update is NoOpUpdate. */
    @SuppressWarnings("unchecked")
    public static void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                update != null ? update : androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate(), composer, changed, 0);
    }

    /** The pointer scope itself: the decompiled code reads its size through an inner node (scope.m.E = scope.size). */
    public static androidx.compose.ui.input.pointer.AwaitPointerEventScope self(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope) { return scope; }

    /** scope.awaitPointerEvent(pass) in the suspend calling convention (see PointerForms.kt). */
    public static Object awaitPointerEvent(Object scope, Object pass, kotlin.coroutines.Continuation continuation) {
        return ((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope)
                .awaitPointerEvent((androidx.compose.ui.input.pointer.PointerEventPass) pass, continuation);
    }

    public static androidx.compose.ui.text.font.FontWeight normal() { return androidx.compose.ui.text.font.FontWeight.Companion.getNormal(); }

    // Key.Companion constants (Key(nativeKeyCode), as Key.Companion defines them)
    public static long keyDirectionUp() { return androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_UP); }
    public static long keyDirectionDown() { return androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN); }
    public static long keyDirectionLeft() { return androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT); }
    public static long keyDirectionRight() { return androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT); }
    public static long keyDirectionCenter() { return androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER); }
    public static long keyEnter() { return androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_ENTER); }

    private static final MethodHandles.Lookup L = MethodHandles.publicLookup();
    private static final MethodHandle COPY = find(() -> L.findStatic(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default",
            MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class)));
    private static final MethodHandle SOLID = find(() -> L.findConstructor(SolidColor.class,
            MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class)));
    private static final MethodHandle LINEAR = find(() -> L.findConstructor(LinearGradient.class,
            MethodType.methodType(void.class, List.class, List.class, long.class, long.class, int.class, DefaultConstructorMarker.class)));
    private static final MethodHandle BLEND = find(() -> L.findConstructor(androidx.compose.ui.graphics.BlendModeColorFilter.class,
            MethodType.methodType(void.class, long.class, int.class, android.graphics.ColorFilter.class, DefaultConstructorMarker.class))
            .asType(MethodType.methodType(ColorFilter.class, long.class, int.class, android.graphics.ColorFilter.class, DefaultConstructorMarker.class)));
    private static final MethodHandle TINT = find(() -> L.findVirtual(ColorFilter.Companion.class, "tint-xETnrds",
            MethodType.methodType(ColorFilter.class, long.class, int.class)));
    private static final MethodHandle BUILDER = find(() -> L.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
            String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class)));
    private static final MethodHandle ADD_PATH = find(() -> L.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
            MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class,
                    Brush.class, float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class)));

    interface Finder { MethodHandle find() throws ReflectiveOperationException; }
    static MethodHandle find(Finder f) {
        try { return f.find(); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
