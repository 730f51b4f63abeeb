package app.download;
import stubs.Real;
/** Declaration: the app's own app.download.StorageType (download storage location) (compile-time only, see stubs/README.md). */
@Real("app.download.StorageType")
public final class Quality {
    public static Quality PHONE;
    public static Quality CARD;
    public static java.util.List ALL;
    public String label;
}
