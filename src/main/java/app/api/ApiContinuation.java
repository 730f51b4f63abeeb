/*
 * Resumes a rating submission: when m gets a result, it stores it, sets the sign bit of label, and
 * calls submitRating again with null arguments and this object as the continuation.
 */
package app.api;

public final class ApiContinuation extends c4.c_2 {
    public Object result;
    public int label;
    public final KinoApi api;

    public ApiContinuation(KinoApi kinoApi, c4.c_2 continuation) {
        super(continuation);
        this.api = kinoApi;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object submitRating = this.api.submitRating(null, null, null, null, this);
        // A COROUTINE_SUSPENDED return is passed through unchanged; any other value is wrapped in
        // W3.m_2.
        return submitRating == b4.a_2.COROUTINE_SUSPENDED ? submitRating : new W3.m_2(submitRating);
    }
}
