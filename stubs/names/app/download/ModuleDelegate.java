package app.download;
import stubs.Real;
/** Declaration: the app's own app.download.StorageType (the storage a migration saves) (compile-time only, see stubs/README.md). */
@Real("app.download.StorageType")
public final class ModuleDelegate {
    public final String name() { throw null; }
}
