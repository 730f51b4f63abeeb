/*
 * Posts a comment as JSON to the comments endpoint with the stored token and turns the reply into
 * a Comment2. uid and text are always sent; title and parentId are sent only when not null. m
 * wraps its outcome in W3.m_2. On success the outcome is a Comment2. Otherwise it is an exception
 * passed to W3.a_2.b, carrying the reply's error text or a fixed message. Errors thrown while
 * building or parsing the JSON escape m instead of being wrapped.
 */
package app.api;

import org.json.JSONObject;

public final class CommentPoster extends c4.i_2 implements k4.e_2 {
    public final String uid;
    public final String text;
    public final String title;
    public final Integer parentId;

    public CommentPoster(String uid, String text, String title, Integer parentId, a4.d_2 continuation) {
        super(2, continuation);
        this.uid = uid;
        this.text = text;
        this.title = title;
        this.parentId = parentId;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CommentPoster) k((a4.d_2) obj2, (w4.x_2) obj)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        // Unlike the other fetchers, k drops the scope object, because m never uses it.
        return new CommentPoster(this.uid, this.text, this.title, this.parentId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            Object creationFailed;
            W3.a_2.e(obj);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("uid", this.uid);
            jSONObject.put("text", this.text);
            String str = this.title;
            if (str != null) {
                jSONObject.put("title", str);
            }
            Integer num = this.parentId;
            if (num != null) {
                jSONObject.put("parentId", num.intValue());
            }
            JSONObject postJson = KinoApi.postJson("/api/v1/comments", jSONObject, KinoApi.loadToken());
            // A null reply from postJson becomes a failure with a fixed message.
            if (postJson == null) {
                creationFailed = W3.a_2.b(new Exception("Нет связи с сервером"));
            } else {
                String optString = postJson.optString("error");
                l4.k_2.c(optString);
                // optString gives an empty string when error is absent, so a blank error counts as
                // none and parsing goes on.
                String str2 = true ^ t4.j_2.i0(optString) ? optString : null;
                if (str2 != null) {
                    creationFailed = W3.a_2.b(new Exception(str2));
                } else {
                    JSONObject optJSONObject = postJson.optJSONObject("comment");
                    // A reply with no comment object is a failure even when it has no error text.
                    if (optJSONObject == null) {
                        creationFailed = W3.a_2.b(new Exception("Пустой ответ"));
                    } else {
                        int optInt = optJSONObject.optInt("id");
                        String optString2 = optJSONObject.optString("text");
                        l4.k_2.e(optString2, "optString(...)");
                        String optString3 = optJSONObject.optString("author");
                        l4.k_2.e(optString3, "optString(...)");
                        String optString4 = optJSONObject.optString("createdAt");
                        l4.k_2.e(optString4, "optString(...)");
                        // parentId stays null when the key is absent or holds JSON null, because
                        // isNull is true in both cases.
                        creationFailed = new Comment2(optInt, optString2, optString3, optString4, !optJSONObject.isNull("parentId") ? new Integer(optJSONObject.optInt("parentId")) : null);
                    }
                }
            }
            return new W3.m_2(creationFailed);
        } catch (Throwable th) {
            // Checked exceptions such as JSONException from put are thrown from m unchanged.
            throw rethrow(th);
        }
    }

    // Passes checked exceptions on without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler does not require the checked exception to be
        // declared.
        throw (T) thrown;
    }
}
