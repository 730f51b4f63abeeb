package l4;

import stubs.Real;

/** Declaration: app.ui.support.ComposeUtils, the owner ListenReference names for SearchScreen's listen (compile-time only, see stubs/README.md). */
@Real("app.ui.support.ComposeUtils")
public final class ScreenOwner {
}
