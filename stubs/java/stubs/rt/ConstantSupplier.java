// Stands in for an R8 lambda class of ExoPlayer.Builder (kind 0: () -> mediaSourceFactory): a Supplier of a fixed value.
package stubs.rt;

import com.google.common.base.Supplier;

public final class ConstantSupplier implements Supplier<Object> {
    private final Object value;
    public ConstantSupplier(int kind, Object value) { this.value = value; }
    @Override public Object get() { return value; }
}
