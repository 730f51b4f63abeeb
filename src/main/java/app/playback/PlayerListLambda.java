package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import app.player.EpisodeItem;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function4;

/**
 * Row content of the native player's episode panel (kind 1, the only one): entry index of the
 * (index, episode) list, drawn as the activity's panel row; picking it closes the panel and plays it.
 */
public final class PlayerListLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final NativePlayerActivity activity;
    public final Object focusRequester;
    public final int kind;

    public PlayerListLambda(List entries, NativePlayerActivity activity, Object focusRequester, int kind) {
        this.entries = entries;
        this.activity = activity;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        IndexedValue entry = (IndexedValue) this.entries.get((Integer) index);
        EpisodeItem item = (EpisodeItem) entry.getValue();
        boolean selected = entry.getIndex() == this.activity.getCurrentIndex();
        this.activity.PanelItem("Серия " + item.episode, selected, selected ? (FocusRequester) this.focusRequester : null, () -> {
            this.activity.setPanel(null);
            this.activity.switchTo(entry.getIndex());
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
