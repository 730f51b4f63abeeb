// Stands in for compose-foundation call forms that R8 left in a shape no real member has: $default calls
// without their marker argument, constant arguments R8 folded away (weight 1f, Spacer's $changed, a
// defaulted alignment), arguments in another order, fields read as values (Arrangement.Start, the FillWhole*
// modifiers), and private state read by inlined library code (ScrollState.value$delegate, the grid span scope).
// Mangled real names are reached through the declarations in stubs/names (rewritten like project code).
package stubs.rt;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FoundationForms {
    private FoundationForms() {}

    // ---- SizeKt: the FillWhole* constants, heightIn/widthIn with folded defaults
    public static Modifier fillMaxHeight() { return SizeKt.fillMaxHeight(Modifier.Companion, 1f); }
    public static Modifier fillMaxSize() { return SizeKt.fillMaxSize(Modifier.Companion, 1f); }
    public static Modifier heightIn(Modifier m, float min, float max, int defaults) {
        return androidx.compose.foundation.layout.c_2.heightInDefault(m, min, max, defaults, null);
    }
    /** widthIn(max = dp): min stays Dp.Unspecified. */
    public static Modifier widthInMax(Modifier m, float max) {
        return androidx.compose.foundation.layout.c_2.widthIn(m, Float.NaN, max);
    }

    // ---- PaddingKt / AspectRatioKt
    public static PaddingValues paddingValues(float horizontal, int defaults) {
        return androidx.compose.foundation.layout.a_2.paddingValuesDefault(horizontal, 0f, defaults, null);
    }
    public static Modifier padding(Modifier m, float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.layout.a_2.paddingDefault(m, horizontal, vertical, defaults, null);
    }
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.foundation.layout.a_2.paddingDefault(m, start, top, end, bottom, defaults, null);
    }
    public static Modifier aspectRatio(Modifier m, float ratio) { return AspectRatioKt.aspectRatio(m, ratio, false); }

    // ---- BackgroundKt / ClickableKt / FocusableKt
    public static Modifier background(Modifier m, Brush brush) {
        return BackgroundKt.background(m, brush, RectangleShapeKt.getRectangleShape(), 1f);
    }
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick): R8 dropped the role argument, always defaulted (null). */
    public static Modifier clickable(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled,
                                     String onClickLabel, Function0 onClick, int defaults) {
        return androidx.compose.foundation.a_2.clickableDefault(m, source, indication, enabled, onClickLabel, null, onClick, defaults | 16, null);
    }
    /** clickable(enabled, onClickLabel, onClick): R8 dropped the role argument, always defaulted (null). */
    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return androidx.compose.foundation.a_2.clickableDefault(m, enabled, onClickLabel, null, onClick, defaults | 4, null);
    }
    /** focusGroup's inspector-only element (debug inspector info): then() with it changes nothing. */
    public static Modifier focusGroupInfo() { return Modifier.Companion; }
    /** focusGroup's focusProperties { canFocus = false }. */
    public static Function1 noFocusProperties() {
        return (Function1<FocusProperties, Unit>) p -> { p.setCanFocus(false); return Unit.INSTANCE; };
    }

    // ---- Arrangement, Spacer, Box, scopes
    public static Arrangement.Horizontal start() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Vertical top() { return Arrangement.INSTANCE.getTop(); }
    /** Arrangement.Top where the code types it as a spaced arrangement: spacedBy(0) packs at the top as Top does. */
    public static Arrangement.HorizontalOrVertical topSpaced() { return v.k_2.INSTANCE.spacedBy(0f); }
    public static Arrangement.HorizontalOrVertical center() { return Arrangement.INSTANCE.getCenter(); }
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return v.k_2.INSTANCE.spacedBy(space); }
    public static void spacer(Composer c, Modifier m) { SpacerKt.Spacer(m, c, 0); }
    /** BoxWithConstraints without its $default argument: a null alignment is the defaulted TopStart. */
    public static void boxWithConstraints(Modifier m, Alignment alignment, boolean propagate, Function3 content, Composer c, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(m, alignment, propagate, content, c, changed, alignment == null ? 2 : 0);
    }
    public static WindowInsetsHolder currentInsets(Composer c) { return WindowInsetsHolder.Companion.current(c, 0); }
    public static Modifier weightFill() { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true); }
    public static Modifier columnWeight(ColumnScope scope, Modifier m, boolean fill) { return scope.weight(m, 1f, fill); }
    public static Modifier columnWeightFill(ColumnScope scope, Modifier m) { return scope.weight(m, 1f, true); }
    public static Modifier align(BoxScope scope, Alignment alignment) { return scope.align(Modifier.Companion, alignment); }

    // ---- lazy lists and grids
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, Composer c, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, c, 0, defaults);
    }
    public static void lazyItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
    public static void gridItems(LazyGridScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, null, contentType, itemContent);
    }
    public static void gridItem(LazyGridScope scope, Function1 span, Function3 content) {
        scope.item(null, span, null, content);
    }
    public static GridCells adaptiveCells(float minSize) { return new x.a_2(minSize, null); }

    private static androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope spanScope;
    /** LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl.maxLineSpan: the (internal) singleton every span lambda gets. */
    public static int maxLineSpan() {
        if (spanScope == null) {
            try {
                java.lang.reflect.Field f = Class.forName(
                        "androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider$LazyGridItemSpanScopeImpl").getDeclaredField("INSTANCE");
                f.setAccessible(true);
                spanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return spanScope.getMaxLineSpan();
    }

    /** TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, pass) in the suspend calling convention (see s/X0_2.kt). */
    public static Object awaitFirstDown(Object scope, boolean requireUnconsumed, Object pass, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown(
                (androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, requireUnconsumed,
                (androidx.compose.ui.input.pointer.PointerEventPass) pass, continuation);
    }

    // ---- scrolling, interactions, state
    public static ScrollState rememberScrollState(Composer c) { return ScrollKt.rememberScrollState(0, c, 0, 1); }
    public static Modifier verticalScroll(Modifier m, ScrollState state) { return ScrollKt.verticalScroll(m, state, true, null, false); }
    /** ScrollState.value$delegate (private): the MutableIntState behind ScrollState.getValue(). */
    public static MutableIntState scrollValueState(ScrollState state) {
        try {
            java.lang.reflect.Field f = ScrollState.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            return (MutableIntState) f.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    public static State pressedState(InteractionSource source, Composer c) { return PressInteractionKt.collectIsPressedAsState(source, c, 0); }
    /** collectAsStateWithLifecycle(flow) with its lifecycle owner, min state and context defaulted (mask 7). */
    public static State collectAsState(StateFlow flow, Object context, Composer c, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null,
                (kotlin.coroutines.CoroutineContext) context, c, changed, defaults);
    }
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer c) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, c, 0);
    }
}
