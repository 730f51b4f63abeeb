package F3;
import stubs.Real;
/** Declaration: the app's own app.download.StorageType (compile-time only, see stubs/README.md). */
@Real("app.download.StorageType")
public final class Quality {
    public static Quality PHONE;
    public static Quality CARD;
}
