package app.download;
import stubs.Real;
/** Declaration: the app's own app.download.StreamOption (the quality kept by the continuation of startDownloadWithSpaceCheck) (compile-time only, see stubs/README.md). */
@Real("app.download.StreamOption")
public final class DownloadTarget {
}
