package t4;
import stubs.Real;
/** Declaration: kotlin.text.Charsets (compile-time only, see stubs/README.md). */
@Real("kotlin.text.Charsets")
public final class a_2 {
    @Real("UTF_8") public static java.nio.charset.Charset a;
}
