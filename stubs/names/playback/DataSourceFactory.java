package playback;

import stubs.Real;

/** Declaration: stubs.rt.ConstantSupplier (ExoPlayer$Builder's () -> mediaSourceFactory supplier lambda) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.ConstantSupplier")
public final class DataSourceFactory implements com.google.common.base.Supplier {
    public DataSourceFactory(int kind, Object value) { throw null; }
    public Object get() { throw null; }
}
