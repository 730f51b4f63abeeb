package K4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.JsonBuilder (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.JsonBuilder")
public final class h_2 {
    /**
     * This starts false here, while the library's builder copies it from its base Json, which is
     * true for the default one.
     */
    @Real("getExplicitNulls()|setExplicitNulls()") public boolean b;
    @Real("getIgnoreUnknownKeys()|setIgnoreUnknownKeys()") public boolean c;
    @Real("isLenient()|setLenient()") public boolean d;
    @Real("getCoerceInputValues()|setCoerceInputValues()") public boolean g;
}
