/*
 * Handles a tap on an episode row by resolving a play target from the title in the view model's
 * detail state. Only when a target is found does it update the view model, collect the episode
 * list and the selected translation id, and open the player through the navigator.
 */
package app.ui.details;

import android.content.Context;
import android.content.Intent;

import app.titles.Source;
import app.titles.Title;
import app.titles.TitleTranslation;
import app.ui.genre.MediaUiHelpers;

import java.util.List;

public final class EpisodeClickHandler implements functions.FrameFunction {
    public final WatchViewModel viewModel;
    public final host.ScreenHost navigator;
    public final Context context;
    public final Title config;
    public final runtime.StateHolder stateHolder;

    public EpisodeClickHandler(WatchViewModel a, host.ScreenHost b, Context c, Title d, runtime.StateHolder e) {
        this.viewModel = a;
        this.navigator = b;
        this.context = c;
        this.config = d;
        this.stateHolder = e;
    }

    @Override
    public final Object invoke(Object obj) {
        EpisodeItem po = (EpisodeItem) obj;
        lang.Intrinsics.checkNotNullParameter(po, "episode");
        WatchViewModel vw = this.viewModel;
        // The played title comes from the view model's state, while config is only handed to the
        // intent builder. When the state holds no title, nothing is played.
        Title ti = ((DetailState) this.viewModel.state.getValue()).video;
        Integer magicVal = null;
        int yu_season = po.season;
        int yu_episode = po.number;
        PlayTarget target;
        loop:
        {
            if (ti != null) {
                // For a title whose source is VIBIX, the view model builds the target from the
                // season and episode numbers alone. Every other source needs a link.
                if (ti.source == Source.VIBIX) {
                    target = vw.vibixPlayTarget(yu_season, yu_episode);
                } else {
                    String lk = po.link;
                    // An episode with no link of its own falls back to the current translation's
                    // link. If neither exists, the block is left with target null and the tap does
                    // nothing.
                    if (lk == null) {
                        TitleTranslation tr_tr = ((DetailState) this.viewModel.state.getValue()).translation;
                        if (tr_tr != null) lk = tr_tr.link;
                        if (lk == null) {
                            target = null;
                            break loop;
                        }
                    }
                    target = new PlayTarget(lk, Integer.valueOf(yu_season), Integer.valueOf(yu_episode), 120);
                }
            } else {
                target = null;
            }
        }
        if (target != null) {
            WatchViewModel quality = this.viewModel;
            quality.updateTitle();
            quality.playEpisodeByRef(yu_season, yu_episode);
            List eps = quality.allEpisodes();
            runtime.StateHolder rh = this.stateHolder;
            // The translation id is read from the captured stateHolder, not from the view model
            // state. It stays null when no translation is selected.
            TitleTranslation os_tr = ((DetailState) rh.getValue()).translation;
            if (os_tr != null) magicVal = os_tr.id;
            Intent intent = MediaUiHelpers.buildPlayerIntent(context, config, target, eps, magicVal);
            this.navigator.startActivity(intent);
        }
        return core.Unit.INSTANCE;
    }
}
