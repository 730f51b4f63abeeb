package media;
import stubs.Real;
/** Declaration: java.lang.String (the message kept in the details screen's download error state) (compile-time only, see stubs/README.md). */
@Real("java.lang.String")
public final class MediaError {
}
