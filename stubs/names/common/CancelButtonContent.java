package common;

import stubs.Real;

/** Declaration: the app's own app.collection.ButtonIconContent (kind 1/2: TextButton not now / cancel) (compile-time only, see stubs/README.md). */
@Real("app.collection.ButtonIconContent")
public final class CancelButtonContent {
    public CancelButtonContent(k4.a_2 onClick, int kind) { throw null; }
}
