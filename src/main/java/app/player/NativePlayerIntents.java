/*
 * Builds the Intent that opens NativePlayerActivity with a title, a uid, a starting voice, an
 * episode queue written as a JSON array string, and the index to start from. The queue is copied
 * into JSONObjects in list order, so index refers to the same positions. The index is not checked
 * against the queue size.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NativePlayerIntents {

    public static Intent createNativePlayerIntent(Context context, String uid, String title, List queue, int index, Integer initialVoice) {
        try {
            l4.k_2.f(context, "context");
            l4.k_2.f(uid, "uid");
            l4.k_2.f(title, "title");
            // A null initialVoice is written as -1, so every intent built here carries the
            // translation extra.
            Intent putExtra = new Intent(context, (Class<?>) NativePlayerActivity.class)
                    .putExtra("translation", initialVoice != null ? initialVoice.intValue() : -1)
                    .putExtra("uid", uid)
                    .putExtra("title", title);
            ArrayList arrayList = new ArrayList(X3.q_2.T(queue, 10));
            // Each element must be an EpisodeItem; any other type fails the cast when the loop
            // reads it. Each element becomes one object with keys s, e and l.
            for (EpisodeItem episodeItem : (List<EpisodeItem>) queue) {
                arrayList.add(new JSONObject().put("s", episodeItem.season).put("e", episodeItem.episode).put("l", episodeItem.link));
            }
            JSONArray jSONArray = new JSONArray(arrayList);
            Intent putExtra2 = putExtra.putExtra("queue", jSONArray.toString()).putExtra("index", index);
            l4.k_2.e(putExtra2, "putExtra(...)");
            return putExtra2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
