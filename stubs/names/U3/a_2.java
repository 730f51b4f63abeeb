package U3;
import stubs.Real;
/** Declaration: the app's own app.motion.Motion (its easing, read and unused by the tab and star scale animations) (compile-time only, see stubs/README.md). */
@Real("app.motion.Motion")
public final class a_2 {
    @Real("easing") public static p.u_2 a;
}
