package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) { super(serialName, generatedSerializer, elementsCount); }
}
