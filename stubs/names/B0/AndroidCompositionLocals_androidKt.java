package B0;
import stubs.Real;
/** Declaration: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk member names (a: ProvideAndroidCompositionLocals, b: LocalContext); the real class cannot take the B0.C_2 owner in javac (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class AndroidCompositionLocals_androidKt {
    @Real("getLocalContext()") public static P.S0_2 b;
    @Real("ProvideAndroidCompositionLocals") public static void a(C_2 owner, k4.e_2 content, P.p_2 composer, int changed) { throw null; }
}
