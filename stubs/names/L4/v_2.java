package L4;

import stubs.Real;

/** Declaration: kotlinx.serialization.json.internal.StringOpsKt (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.json.internal.StringOpsKt")
public final class v_2 {
    @Real("printQuoted") public static void a(StringBuilder builder, String value) { throw null; }
}
