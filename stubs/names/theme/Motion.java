package theme;

import stubs.Real;

/** Declaration: app.motion.Motion, the motion tokens under the name VideoCardKt uses (compile-time only, see stubs/README.md). */
@Real("app.motion.Motion")
public final class Motion {
    public static animation.EasingCurve easing;
}
