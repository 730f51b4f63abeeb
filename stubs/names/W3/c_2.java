package W3;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import stubs.Real;
/** Declaration: kotlin.Deprecated (source-only here: the plugin's HIDDEN marker on $serializer; see stubs/README.md). */
@Real("kotlin.Deprecated")
@Retention(RetentionPolicy.SOURCE)
public @interface c_2 {
}
