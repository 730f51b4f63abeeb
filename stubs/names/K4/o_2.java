package K4;

import stubs.Real;

/** Declaration: stubs.rt.DeferredDescriptor (JsonElementSerializersKt.defer: a SerialDescriptor that lazily delegates to a provider) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.DeferredDescriptor")
public final class o_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    /**
     * Takes any Object here, while defer accepts only a () -> SerialDescriptor function.
     */
    public o_2(Object provider) { throw null; }
    public String getSerialName() { throw null; }
    public kotlinx.serialization.descriptors.SerialKind getKind() { throw null; }
    public boolean isNullable() { throw null; }
    public boolean isInline() { throw null; }
    public int getElementsCount() { throw null; }
    public String getElementName(int index) { throw null; }
    public int getElementIndex(String name) { throw null; }
    public java.util.List getAnnotations() { throw null; }
    public java.util.List getElementAnnotations(int index) { throw null; }
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { throw null; }
    public boolean isElementOptional(int index) { throw null; }
}
