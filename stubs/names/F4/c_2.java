package F4;

import stubs.Real;

/** Declaration: kotlinx.serialization.PolymorphicSerializer (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.PolymorphicSerializer")
public abstract class c_2 implements kotlinx.serialization.KSerializer {
    public abstract kotlin.reflect.KClass getBaseClass();
}
