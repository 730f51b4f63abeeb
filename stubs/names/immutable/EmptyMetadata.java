package immutable;

import stubs.Real;

/** Declaration: com.google.common.collect.ImmutableList (empty) (compile-time only, see stubs/README.md). */
@Real("com.google.common.collect.ImmutableList")
public abstract class EmptyMetadata {
    @Real("of()") public static EmptyMetadata INSTANCE;
}
