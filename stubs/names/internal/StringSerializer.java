package internal;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.StringSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class StringSerializer implements kotlinx.serialization.KSerializer {
    /**
     * Null in this stub, unlike the singleton instance of kotlinx.serialization's
     * StringSerializer.
     */
    public static StringSerializer INSTANCE;
}
