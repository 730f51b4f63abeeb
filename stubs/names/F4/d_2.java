package F4;

import stubs.Real;

/** Declaration: kotlinx.serialization.Serializable (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.Serializable")
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface d_2 {
}
