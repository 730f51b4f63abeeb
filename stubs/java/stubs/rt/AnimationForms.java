// Stands in for R8-merged forms over androidx.compose.animation(-core) that no single public library member carries:
// calls whose defaulted parameters R8 dropped ($default masks), Kotlin-mangled names Java source cannot spell
// (animateDpAsState-AjpBEmI, the old infiniteRepeatable), the slide-offset lambda of slideIn/OutHorizontally, and the
// internal EnterTransitionImpl/ExitTransitionImpl constructors.
// Used through the @Real mappings of stubs/names: p.d_2, p.g_2, o.C_2, o.H, o.I, o.S_2, o.j_2, p.F_2, animation.*.
package stubs.rt;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AnimationForms {
    private AnimationForms() {}

    private static MethodHandle animateDp, infiniteRepeatable;

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new RuntimeException(t);
    }

    /** animateFloatAsState(target, spec, visibilityThreshold = 0.01f, label, finishedListener = null). */
    public static State animateFloat(float target, AnimationSpec spec, String label, Composer c, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, c, changed, defaults);
    }

    /** animateDpAsState(target, spec, label, finishedListener = null). */
    public static State animateDp(float target, AnimationSpec spec, String label, Composer c, int changed, int defaults) {
        if (animateDp == null) animateDp = find(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI", MethodType.methodType(State.class,
                float.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class));
        try {
            return (State) animateDp.invoke(target, spec, label, (Function1) null, c, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer c, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, c, changed, 0);
    }

    /** The State behind an InfiniteTransition animation value (its value$delegate): the state itself. */
    public static State state(State s) {
        return s;
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset = StartOffset(0)); repeatMode is R8's unboxed enum (1 Restart, 2 Reverse). */
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec spec, int repeatMode, int defaults) {
        RepeatMode mode = (defaults & 2) != 0 || repeatMode != 2 ? RepeatMode.Restart : RepeatMode.Reverse;
        if (infiniteRepeatable == null) infiniteRepeatable = find(AnimationSpecKt.class, "infiniteRepeatable",
                MethodType.methodType(InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class));
        try {
            return (InfiniteRepeatableSpec) infiniteRepeatable.invoke(spec, mode);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** spring(dampingRatio = 1f, stiffness = 1500f, visibilityThreshold = null) with R8's default mask. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing) with R8's default mask. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    private static FiniteAnimationSpec fadeSpec(FiniteAnimationSpec spec, int defaults) {
        return (defaults & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : spec;
    }

    /** fadeIn(animationSpec, initialAlpha = 0f) with R8's default mask. */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(fadeSpec(spec, defaults), 0f);
    }

    /** fadeOut(animationSpec, targetAlpha = 0f) with R8's default mask. */
    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(fadeSpec(spec, defaults), 0f);
    }

    /** TransitionData(fade, slide, changeSize, scale, hold = false, effectsMap = emptyMap()) with R8's default mask. */
    public static TransitionData transitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effects, int defaults) {
        return new TransitionData((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide,
                (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale, (defaults & 16) == 0 && hold,
                (defaults & 32) != 0 ? MapsKt.emptyMap() : effects);
    }

    /** The slideOffset lambda { IntOffset(offsetX(size.width), 0) } of slideInHorizontally (id 2) or slideOutHorizontally (id 3). */
    public static Function1 slideOffset(int id, Function1 offsetX) {
        FiniteAnimationSpec spec = AnimationSpecKt.spring(1f, 400f, null);
        TransitionData data = id == 3 ? EnterExitTransitionKt.slideOutHorizontally(spec, offsetX).getData$animation_release()
                : EnterExitTransitionKt.slideInHorizontally(spec, offsetX).getData$animation_release();
        return data.getSlide().getSlideOffset();
    }

    /** EnterTransitionImpl(data) (internal): the same transition built from the public fadeIn/slideIn/expandIn. */
    public static EnterTransition enter(TransitionData data) {
        if (data.getScale() != null || data.getHold() || !data.getEffectsMap().isEmpty()) throw new UnsupportedOperationException("scale/hold/effects");
        EnterTransition t = EnterTransition.Companion.getNone();
        if (data.getFade() != null) t = t.plus(EnterExitTransitionKt.fadeIn(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        if (data.getSlide() != null) t = t.plus(EnterExitTransitionKt.slideIn(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset()));
        ChangeSize c = data.getChangeSize();
        if (c != null) t = t.plus(EnterExitTransitionKt.expandIn(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        return t;
    }

    /** ExitTransitionImpl(data) (internal): the same transition built from the public fadeOut/slideOut/shrinkOut. */
    public static ExitTransition exit(TransitionData data) {
        if (data.getScale() != null || data.getHold() || !data.getEffectsMap().isEmpty()) throw new UnsupportedOperationException("scale/hold/effects");
        ExitTransition t = ExitTransition.Companion.getNone();
        if (data.getFade() != null) t = t.plus(EnterExitTransitionKt.fadeOut(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        if (data.getSlide() != null) t = t.plus(EnterExitTransitionKt.slideOut(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset()));
        ChangeSize c = data.getChangeSize();
        if (c != null) t = t.plus(EnterExitTransitionKt.shrinkOut(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        return t;
    }
}
