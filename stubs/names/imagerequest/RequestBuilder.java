package imagerequest;

import stubs.Real;

/** Declaration: coil3.request.ImageRequest.Builder (compile-time only, see stubs/README.md). */
@Real("coil3.request.ImageRequest$Builder")
public final class RequestBuilder {
    /**
     * A plain field in this stub, whereas Coil's data(Object) is a builder method that returns the
     * builder.
     */
    @Real("data(Ljava/lang/Object;)Lcoil3/request/ImageRequest$Builder;") public Object data;
    public RequestBuilder(android.content.Context context) { throw null; }
    public ImageQuery build() { throw null; }
}
