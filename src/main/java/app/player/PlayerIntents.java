/*
 * Builds the Intent that opens PlayerActivity for a link and a title. Each optional value is
 * written only when it is non-null, so an absent value leaves no extra behind rather than storing
 * 0, -1 or an empty string.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import com.lorsaza.app.ui.player.PlayerActivity;

public final class PlayerIntents {

    public static Intent createPlayerIntent(
            Context context,
            String link,
            String title,
            String uid,
            Integer season,
            Integer episode,
            String source,
            Long kp_id,
            Long vibix_id,
            String vibix_type,
            Integer voice
    ) {
        l4.k_2.f(context, "context");
        l4.k_2.f(link, "link");
        l4.k_2.f(title, "title");
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("extra_link", link);
        intent.putExtra("extra_title", title);
        if (uid != null) {
            intent.putExtra("extra_uid", uid);
        }
        // Season, episode and voice are stored as int extras, and kp_id and vibix_id as long
        // extras. A reader must use the matching getter, because the Bundle getter for a different
        // type returns its default instead of converting.
        if (season != null) {
            intent.putExtra("extra_season", season.intValue());
        }
        if (episode != null) {
            intent.putExtra("extra_episode", episode.intValue());
        }
        if (source != null) {
            intent.putExtra("extra_source", source);
        }
        if (kp_id != null) {
            intent.putExtra("extra_kp_id", kp_id.longValue());
        }
        if (vibix_id != null) {
            intent.putExtra("extra_vibix_id", vibix_id.longValue());
        }
        if (vibix_type != null) {
            intent.putExtra("extra_vibix_type", vibix_type);
        }
        if (voice != null) {
            intent.putExtra("extra_voice", voice.intValue());
        }
        return intent;
    }
}
