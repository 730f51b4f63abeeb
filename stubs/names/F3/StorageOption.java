package F3;
import stubs.Real;
/** Declaration: the app's own app.download.StreamOption (download quality option) (compile-time only, see stubs/README.md). */
@Real("app.download.StreamOption")
public final class StorageOption {
    public static java.util.List ENTRIES;
    public String title;
    public double gbPerHour;
    public int value;
}
