package app.selection;
import stubs.Real;
/** Declaration: java.lang.Object (the entry chosen in a details selection dialog; no members are used) (compile-time only, see stubs/README.md). */
@Real("java.lang.Object")
public class SelectionItem {
}
