package J4;

import stubs.Real;

/** Declaration: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (compile-time only, see stubs/README.md). */
@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class X_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public X_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) { super(serialName, generatedSerializer, elementsCount); }
    /**
     * This throws NullPointerException in this stub, unlike the library's addElement, which
     * records the element name and its optional flag.
     */
    @Real("addElement") public final void m(String name, boolean isOptional) { throw null; }
    @Real("stubs.rt.SerialForms.elementNames()") public String[] e;
    @Real("getElementDescriptor") public H4.SerialDescriptor h(int index) { throw null; }
}
