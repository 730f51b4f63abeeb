/*
 * Coroutine body that fetches the signed-in user's comment data with the stored token and returns
 * a Pair. The first element holds the entries under "comments" as MyComment, and the second holds
 * those under "replies" as ReplyToMe. Both arrays are parsed the same way, skipping non-object
 * entries and keeping order. A failed request gives two empty lists, and a missing array gives an
 * empty list for that side only.
 */
package app.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchMyComments extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Pair<? extends List<MyComment>, ? extends List<ReplyToMe>>>, Object> {
    public FetchMyComments(int i, Continuation continuation) {
        super(i, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Pair<? extends List<MyComment>, ? extends List<ReplyToMe>>> continuation) {
        return ((FetchMyComments) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FetchMyComments(2, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The token from loadToken is passed as it is, and no hasToken test is made here.
        JSONObject json = KinoApi.getJson("/api/v1/me/comments", KinoApi.loadToken());
        if (json == null) {
            // A null result from getJson is handled as a failed request.
            return TuplesKt.to(CollectionsKt.emptyList(), CollectionsKt.emptyList());
        }
        JSONArray optJSONArray = json.optJSONArray("comments");
        // Stays null only when "comments" is absent, and the check below turns that into an empty
        // list.
        List<MyComment> list = null;
        if (optJSONArray != null) {
            IntRange indices = RangesKt.until(0, optJSONArray.length());
            Collection destination = new ArrayList();
            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int nextInt = iterator.nextInt();
                JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                // Missing numbers default to 0, strings to "", and the hidden and isReply flags to
                // false.
                MyComment p0 = optJSONObject != null ? new MyComment(optJSONObject.optInt("id"), optJSONObject.optString("uid"), optJSONObject.optString("title"), optJSONObject.optString("text"), optJSONObject.optString("createdAt"), optJSONObject.optBoolean("hidden"), optJSONObject.optBoolean("isReply")) : null;
                if (p0 != null) {
                    destination.add(p0);
                }
            }
            list = (List) destination;
        }
        // When "comments" is present but empty, the empty ArrayList built above is kept.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List<MyComment> list2 = list;
        // Runs the same parse on "replies" with the ReplyToMe field set, which adds author and
        // parentText.
        JSONArray optJSONArray2 = json.optJSONArray("replies");
        List<ReplyToMe> plus = null;
        if (optJSONArray2 != null) {
            IntRange indices2 = RangesKt.until(0, optJSONArray2.length());
            Collection destination2 = new ArrayList();
            IntIterator iterator2 = indices2.iterator();
            while (iterator2.hasNext()) {
                int nextInt2 = iterator2.nextInt();
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(nextInt2);
                ReplyToMe p02 = optJSONObject2 != null ? new ReplyToMe(optJSONObject2.optInt("id"), optJSONObject2.optString("uid"), optJSONObject2.optString("title"), optJSONObject2.optString("text"), optJSONObject2.optString("author"), optJSONObject2.optString("parentText"), optJSONObject2.optString("createdAt")) : null;
                if (p02 != null) {
                    destination2.add(p02);
                }
            }
            plus = (List) destination2;
        }
        if (plus == null) {
            plus = CollectionsKt.emptyList();
        }
        // Example: a reply with two comment objects and no "replies" key gives a Pair of a
        // two-item list and an empty list.
        return TuplesKt.to(list2, plus);
    }
}
