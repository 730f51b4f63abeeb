package common;

import stubs.Real;

/** Declaration: the app's own app.rating.VisibilityIconLambda (kind 1: watched toggle icon) (compile-time only, see stubs/README.md). */
@Real("app.rating.VisibilityIconLambda")
public final class StatusContent {
    public StatusContent(int kind, long color, boolean flag) { throw null; }
}
