package common;

import stubs.Real;

/** Declaration: the app's own app.rating.MessageTextLambda (kind 1: rating prompt question) (compile-time only, see stubs/README.md). */
@Real("app.rating.MessageTextLambda")
public final class TextContent {
    public TextContent(String message, int kind) { throw null; }
}
