package app.kodik;
import stubs.Real;
/** Declaration: the app's own app.ui2.UiScreensKt facade (sortKey of a Kodik item) (compile-time only, see stubs/README.md). */
@Real("app.ui2.UiScreensKt")
public final class KodikSorting {
    @Real("sortKey(Lcom/lorsaza/app/data/api/KodikItem;)Ljava/lang/Comparable;") public static Comparable sortKey(Object item) { throw null; }
}
