package app.common;
import stubs.Real;
/** Declaration: the app's own app.api.ServiceFactory (kinds 10-14 give the JsonElement serializers' descriptors; same R8 lambda group) (compile-time only, see stubs/README.md). */
@Real("app.api.ServiceFactory")
public final class DescriptorProvider implements k4.a_2 {
    public DescriptorProvider(int kind) { throw null; }
    @Real("invoke") public Object a() { throw null; }
}
