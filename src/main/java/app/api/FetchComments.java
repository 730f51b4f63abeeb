/*
 * Coroutine body that loads the comment list for one uid and turns each JSON entry into a
 * Comment2. The request carries no token. A failed request, or a reply without an "items" array,
 * yields an empty list. Entries that are not JSON objects are skipped, and the rest keep their
 * order.
 */
package app.api;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchComments extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<Comment2>>, Object> {
    public final String $uid;

    public FetchComments(String uid, Continuation continuation) {
        super(2, continuation);
        this.$uid = uid;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<Comment2>> continuation) {
        return ((FetchComments) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FetchComments(this.$uid, (Continuation) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.$uid;
        // Uri.encode escapes the uid, so characters such as '&' or spaces cannot break the query
        // string.
        JSONObject json = KinoApi.getJson("/api/v1/comments?uid=" + Uri.encode(str), (String) null);
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        JSONArray optJSONArray = json.optJSONArray("items");
        if (optJSONArray == null) {
            return CollectionsKt.emptyList();
        }
        // Indices run from 0 to length-1, so an empty array gives an empty list.
        IntRange indices = RangesKt.until(0, optJSONArray.length());
        Collection destination = new ArrayList();
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int nextInt = iterator.nextInt();
            JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
            // Missing fields fall back to 0 from optInt and to an empty string from optString.
            // parentId is null when the key is absent or JSON null, and is otherwise the boxed
            // int.
            Comment2 p0 = optJSONObject != null ? new Comment2(optJSONObject.optInt("id"), optJSONObject.optString("text"), optJSONObject.optString("author"), optJSONObject.optString("createdAt"), optJSONObject.isNull("parentId") ? null : Boxing.boxInt(optJSONObject.optInt("parentId"))) : null;
            if (p0 != null) {
                destination.add(p0);
            }
        }
        return (List) destination;
    }
}
