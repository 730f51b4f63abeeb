package W3;
import stubs.Real;
/** Declaration: kotlin.Result (compile-time only, see stubs/README.md). */
@Real("kotlin.Result")
public final class m_2 {
    @Real("box-impl") public m_2(Object value) { throw null; }
    @Real("exceptionOrNull-impl") public static Throwable a(Object result) { throw null; }
}
