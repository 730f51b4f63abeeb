package app.common;
import stubs.Real;
/** Declaration: app.nav.screens.NavRouteLambda (kind 8 = byte -> "%02x"; same R8 lambda group) (compile-time only, see stubs/README.md). */
@Real("app.nav.screens.NavRouteLambda")
public final class IndexedLambda implements k4.c_2 {
    public IndexedLambda(int kind) { throw null; }
    @Real("invoke") public Object b(Object p) { throw null; }
}
