// Stands in for the private anonymous SerialDescriptor of kotlinx.serialization.json's defer { }:
// every member is answered by the descriptor that the provider (a Function0) returns, computed once.
package stubs.rt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<?> provider;
    private SerialDescriptor original;

    public DeferredDescriptor(Object provider) { this.provider = (Function0<?>) provider; }

    private SerialDescriptor d() {
        // Unlike the library, whose descriptor fills this through a lazy delegate that locks, this
        // cache takes no lock, so concurrent first calls may each invoke the provider.
        if (original == null) original = (SerialDescriptor) provider.invoke();
        return original;
    }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List getAnnotations() { return java.util.Collections.emptyList(); }
    @Override public List getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
}
