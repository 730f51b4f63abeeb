package H4;

import stubs.Real;

/** Declaration: kotlinx.serialization.descriptors.SerialDescriptorImpl (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.descriptors.SerialDescriptorImpl")
public abstract class g_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    @Real("stubs.rt.SerialForms.elementNames()") public String[] e;
    @Real("stubs.rt.SerialForms.elementDescriptors()") public SerialDescriptor[] f;
}
