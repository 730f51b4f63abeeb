package android.support.v4.media.session;
import stubs.Real;
/** Declaration: R8-merged static holder; reportProblemIcon is the app's cache of Icons.Outlined.ReportProblem, kept in stubs.material.IconForms (compile-time only, see stubs/README.md). */
@Real("stubs.material.IconForms")
public final class ReportProblemIconHolder {
    @Real("reportProblem") public static vector.ImageVector reportProblemIcon;
}
