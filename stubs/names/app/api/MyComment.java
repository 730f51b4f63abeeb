package app.api;
import stubs.Real;
/** Declaration: the app's own app.api.Comment (one of the user's own comments; its toString prints "MyComment(") (compile-time only, see stubs/README.md). */
@Real("app.api.Comment")
public final class MyComment {
    public MyComment(int id, String uid, String title, String text, String createdAt, boolean hidden, boolean isReply) { throw null; }
}
