/*
 * Coroutine body that downloads the signed-in user's saved playback positions, either all of them
 * or only those for one uid, and converts them to ProgressItem values. With no stored token, a
 * failed request or no "items" array, it returns an empty list. Each item's "updatedAt" text is
 * parsed as a UTC timestamp into epoch milliseconds. Items whose uid ends up blank are dropped at
 * the end.
 */
package app.api;

import android.net.Uri;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FetchProgress extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<ProgressItem>>, Object> {
    public final String $uid;

    public FetchProgress(String uid, Continuation continuation) {
        super(2, continuation);
        this.$uid = uid;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<ProgressItem>> continuation) {
        return ((FetchProgress) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FetchProgress(this.$uid, (Continuation) continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The token is checked before any request, so signed-out callers get an empty list without
        // a network call.
        boolean hasToken = KinoApi.hasToken();
        if (!hasToken) {
            return CollectionsKt.emptyList();
        }
        String uid = this.$uid;
        // A null or blank uid asks for every progress entry. Otherwise the encoded uid narrows the
        // query; for example, uid "a b" is sent as "a%20b".
        JSONObject json = KinoApi.getJson(uid != null && !StringsKt.isBlank(uid) ? "/api/v1/progress?uid=" + Uri.encode(uid)
                : "/api/v1/progress", KinoApi.loadToken());
        if (json == null) {
            return CollectionsKt.emptyList();
        }
        JSONArray optJSONArray = json.optJSONArray("items");
        if (optJSONArray == null) {
            return CollectionsKt.emptyList();
        }
        IntRange indices = RangesKt.until(0, optJSONArray.length());
        Collection destination = new ArrayList();
        IntIterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JSONObject optJSONObject = optJSONArray.optJSONObject(iterator.nextInt());
            ProgressItem p0;
            if (optJSONObject != null) {
                String itemUid = optJSONObject.optString("uid");
                int season = optJSONObject.optInt("season");
                int episode = optJSONObject.optInt("episode");
                int position = optJSONObject.optInt("position");
                int duration = optJSONObject.optInt("duration");
                String updatedAtText = optJSONObject.optString("updatedAt");
                // Stays 0 when the field is missing, because optString then returns an empty
                // string and the parse is skipped.
                long updatedAt = 0L;
                if (updatedAtText != null && !StringsKt.isBlank(updatedAtText)) {
                    // A timestamp that cannot be parsed counts as 0.
                    Object parsed;
                    try {
                        Locale locale = Locale.US;
                        // A new formatter is built for each item, with the US locale so that
                        // parsing does not depend on the device locale.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                        // The text carries no zone, so it is read as UTC; without this line the
                        // device's zone would shift the result.
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date date = format.parse(updatedAtText);
                        parsed = date != null ? date.getTime() : 0L;
                    } catch (Throwable e) {
                        // Any exception is wrapped as a failure, for example a ParseException on
                        // text that does not fit the pattern.
                        parsed = ResultKt.createFailure(e);
                    }
                    Long fallback = 0L;
                    // A failure is replaced by 0L, so the cast to Number below always gets a Long.
                    if (parsed instanceof Result.Failure) {
                        parsed = fallback;
                    }
                    updatedAt = ((Number) parsed).longValue();
                }
                p0 = new ProgressItem(itemUid, season, episode, position, duration, updatedAt);
            } else {
                p0 = null;
            }
            if (p0 != null) {
                destination.add(p0);
            }
        }
        // A second pass removes items whose uid is blank, for example an entry with no "uid" key,
        // whose optString result is empty.
        ArrayList filtered = new ArrayList();
        for (Object item : destination) {
            if (!StringsKt.isBlank(((ProgressItem) item).uid)) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
