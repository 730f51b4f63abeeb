/*
 * Fields stay null and spacedBy throws NullPointerException, unlike Arrangement.
 */
package v;
import stubs.Real;
/** Declaration: androidx.compose.foundation.layout.Arrangement (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.layout.Arrangement")
public final class k_2 {
    @Real("INSTANCE") public static k_2 INSTANCE;
    @Real("stubs.rt.FoundationForms.start()") public static b_2 a;
    @Real("stubs.rt.FoundationForms.top()") public static d_2 c;
    @Real("stubs.rt.FoundationForms.center()") public static h_2 e;
    @Real("spacedBy-0680j_4") public h_2 spacedBy(float space) { throw null; }
}
