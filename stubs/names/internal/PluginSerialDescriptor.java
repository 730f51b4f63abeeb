package internal;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class PluginSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) { super(serialName, generatedSerializer, elementsCount); }
}
