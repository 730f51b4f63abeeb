package app.ui.state;
import stubs.Real;
/** Declaration: the app's own facade app.ui2.ErrorStateKt (ErrorMessage = the full-screen ErrorState) (compile-time only, see stubs/README.md). */
@Real("app.ui2.ErrorStateKt")
public final class ErrorState {
    @Real("ErrorState") public static void ErrorMessage(String title, String message, k4.a_2 onRetry, String secondaryLabel, k4.a_2 onSecondary, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
