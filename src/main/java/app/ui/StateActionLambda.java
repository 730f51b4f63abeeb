/*
 * Click handler that runs one of three actions chosen by tag: selecting a bottom tab, starting
 * playback of the current title, or clearing the cache and restarting. The same Object fields hold
 * different roles per tag, and invoke casts them back to match. In the playback case, for example,
 * data is the WatchViewModel, scope is the Context, action is the Title and callback is the
 * ScreenHost. Tags 0 and 2 hand their work to a coroutine launched in the captured scope. The
 * playback case resolves a PlayTarget synchronously from view-model state and starts an activity
 * only when a target is found.
 */
package app.ui;

import async.CoroutineScope;

import app.ui.details.DetailState;
import app.ui.details.EpisodeItem;
import app.ui.details.PlayTarget;
import app.ui.details.ResumePoint;
import app.ui.details.WatchViewModel;

import app.download2.ClearCacheAndRestart;

import runtime.StateHolder;
import runtime.SuspendCallback;

import app.ui.genre.MediaUiHelpers;

import kotlin.Unit;

import lists.ListUtils;

import app.titles.Source;
import app.titles.Title;
import app.titles.TitleTranslation;

import host.ScreenHost;

import functions.ClickAction;
import functions.FrameFunction;

import coroutines.Coroutines;

import flow.ValueStream;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

public final class StateActionLambda implements ClickAction {
    public final Object action;
    public final Object callback;
    public final Object data;
    public final Object scope;
    /**
     * Tag 0 passes it into SelectTabTask, tag 1 reads the selected translation from it, and tag 2
     * sets it to true before launching the restart job.
     */
    public final StateHolder state;
    public final int tag;

    /**
     * Tag-2 constructor. The first StateHolder becomes state and the second becomes callback, the
     * Context goes to data, and the coroutine scope goes to scope.
     */
    public StateActionLambda(CoroutineScope coroutineScope, StateHolder stateHolder, Context context, StateHolder stateHolder2, SuspendCallback suspendCallback) {
        this.tag = 2;
        this.state = stateHolder;
        this.callback = stateHolder2;
        this.action = suspendCallback;
        this.scope = coroutineScope;
        this.data = context;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.state;
        Unit unit = Unit.INSTANCE;
        // Boxed null used when no translation is selected, so translationId ends up null rather
        // than holding an id.
        Integer noTranslationId = null;
        Object scope = this.scope;
        Object data = this.data;
        Object action = this.action;
        Object callback = this.callback;
        switch (this.tag) {
            case 0:
                {
                    // The screen goes to the callback at once; the rest of the selection runs in
                    // SelectTabTask on the captured scope.
                    Tab screen = ((BottomTab) data).screen;
                    ((FrameFunction) callback).invoke(screen);
                    ClickAction onSelected = (ClickAction) action;
                    SelectTabTask selectTabTask = new SelectTabTask(onSelected, stateHolder, null);
                    Coroutines.launch((CoroutineScope) scope, null, null, selectTabTask, 3);
                    return unit;
                }
            case 1:
                {
                    WatchViewModel watchViewModel = (WatchViewModel) data;
                    ValueStream uiState = watchViewModel.state;
                    // Single snapshot of the detail state; the title, translation, resume point
                    // and season list all come from this one read.
                    DetailState detailState = (DetailState) uiState.getValue();
                    Title title = detailState.video;
                    PlayTarget playTarget;
                    // Every path through this block assigns playTarget; break resolve leaves early
                    // once a target or a definite null has been chosen.
                    resolve: {
                        if (title != null) {
                            Source vibix = Source.VIBIX;
                            Source source = title.source;
                            TitleTranslation translation = detailState.translation;
                            ResumePoint resume = detailState.resume;
                            List seasons = detailState.seasons;
                            // VIBIX titles get their target from vibixPlayTarget instead of a
                            // link-based PlayTarget.
                            if (source == vibix) {
                                // A resume point counts only when its episode is positive; an
                                // episode of 0 or below is treated as no resume.
                                if (resume == null || resume.episode <= 0) {
                                    resume = null;
                                }
                                if (resume != null) {
                                    playTarget = watchViewModel.vibixPlayTarget(resume.season, resume.episode);
                                } else {
                                    // first season with a positive number, else the first one listed
                                    Iterator iterator = seasons.iterator();
                                    Object season;
                                    // Examples: seasons [0, 2, 3] give 2, and [0, -1] has no
                                    // positive entry so it falls back to 0, the first listed. An
                                    // empty list gives null. Elements must be Integer or the casts
                                    // throw.
                                    do {
                                        if (!iterator.hasNext()) {
                                            season = null;
                                            break;
                                        }
                                        season = iterator.next();
                                    } while (((Number) season).intValue() <= 0);
                                    Number seasonNumber = (Integer) season;
                                    if (seasonNumber == null) {
                                        seasonNumber = (Integer) ListUtils.firstOrNull(seasons);
                                    }
                                    EpisodeItem episode;
                                    // With no season or no translation, episode stays null and
                                    // vibixPlayTarget receives null for both season and episode.
                                    if (seasonNumber != null) {
                                        int seasonValue = seasonNumber.intValue();
                                        if (translation != null) {
                                            episode = (EpisodeItem) ListUtils.firstOrNull(WatchViewModel.episodesForSeason(translation, seasonValue));
                                        } else {
                                            episode = null;
                                        }
                                    } else {
                                        episode = null;
                                    }
                                    playTarget = watchViewModel.vibixPlayTarget(episode != null ? Integer.valueOf(episode.season) : null,
                                            episode != null ? Integer.valueOf(episode.number) : null);
                                }
                            } else {
                                String link;
                                // The translation's link serves as the fallback link; without one,
                                // the title's first link is used.
                                if (translation == null || (link = translation.link) == null) {
                                    link = title.getFirstLink();
                                }
                                // Serials try three sources in order: the resume point, then the
                                // first episode of the chosen season, then the bare link.
                                // Non-serials go straight to the bare link.
                                if (title.isSerial()) {
                                    if (resume != null) {
                                        if (resume.episode <= 0) {
                                            resume = null;
                                        }
                                        if (resume != null) {
                                            // Episodes are looked up in the translation as read
                                            // from the state again here, not in the one taken from
                                            // the snapshot at the top of this case.
                                            TitleTranslation currentTranslation = ((DetailState) uiState.getValue()).translation;
                                            int resumeEpisode = resume.episode;
                                            int resumeSeason = resume.season;
                                            String episodeLink;
                                            if (currentTranslation != null) {
                                                Iterator iterator = WatchViewModel.episodesForSeason(currentTranslation, resumeSeason).iterator();
                                                Object item;
                                                // Linear search for the episode whose number equals
                                                // the resume episode; the first match wins, and no
                                                // match yields null.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        item = null;
                                                        break;
                                                    }
                                                    item = iterator.next();
                                                } while (((EpisodeItem) item).number != resumeEpisode);
                                                EpisodeItem episode = (EpisodeItem) item;
                                                if (episode != null) {
                                                    episodeLink = episode.link;
                                                } else {
                                                    episodeLink = null;
                                                }
                                            } else {
                                                episodeLink = null;
                                            }
                                            // An episode link replaces the fallback link; with
                                            // neither, no target is produced and nothing plays.
                                            // Example: resume season 2, episode 5 with a matching
                                            // episode that has a link gives that link with season
                                            // 2 and episode 5.
                                            if (episodeLink == null) {
                                                if (link == null) {
                                                    playTarget = null;
                                                    break resolve;
                                                }
                                            } else {
                                                link = episodeLink;
                                            }
                                            Integer targetSeason = resumeSeason;
                                            Integer targetEpisode = resumeEpisode;
                                            // The last argument is 120 when season and episode are
                                            // filled in, and 126 in the link-only targets further
                                            // down.
                                            playTarget = new PlayTarget(link, targetSeason, targetEpisode, 120);
                                            break resolve;
                                        }
                                    }
                                    // Reached when there is no resume point or its episode is not
                                    // positive; the season is chosen by the same rule as in the
                                    // VIBIX branch.
                                    Iterator iterator = seasons.iterator();
                                    Object season;
                                    do {
                                        if (!iterator.hasNext()) {
                                            season = null;
                                            break;
                                        }
                                        season = iterator.next();
                                    } while (((Number) season).intValue() <= 0);
                                    Number seasonNumber = (Integer) season;
                                    if (seasonNumber == null) {
                                        seasonNumber = (Integer) ListUtils.firstOrNull(seasons);
                                    }
                                    if (seasonNumber != null) {
                                        int seasonValue = seasonNumber.intValue();
                                        EpisodeItem firstEpisode;
                                        if (translation != null) {
                                            firstEpisode = (EpisodeItem) ListUtils.firstOrNull(WatchViewModel.episodesForSeason(translation, seasonValue));
                                        } else {
                                            firstEpisode = null;
                                        }
                                        // If the season has no episodes, or no translation is
                                        // selected, control falls through to the link-only target.
                                        if (firstEpisode != null) {
                                            String episodeLink = firstEpisode.link;
                                            if (episodeLink == null) {
                                                if (link == null) {
                                                    playTarget = null;
                                                    break resolve;
                                                }
                                            } else {
                                                link = episodeLink;
                                            }
                                            // Season is taken from the episode item itself, not
                                            // from seasonValue.
                                            Integer targetSeason = firstEpisode.season;
                                            Integer targetEpisode = firstEpisode.number;
                                            playTarget = new PlayTarget(link, targetSeason, targetEpisode, 120);
                                            break resolve;
                                        }
                                    }
                                    // Link-only target with no season or episode; it is null when
                                    // neither the translation nor the title supplied a link.
                                    if (link != null) {
                                        playTarget = new PlayTarget(link, null, null, 126);
                                    } else {
                                        playTarget = null;
                                    }
                                } else if (link != null) {
                                    playTarget = new PlayTarget(link, null, null, 126);
                                } else {
                                    playTarget = null;
                                }
                            }
                        } else {
                            playTarget = null;
                        }
                    }
                    // A null target ends the click without any side effects.
                    if (playTarget != null) {
                        watchViewModel.updateTitle();
                        Number targetEpisode = playTarget.episode;
                        // Only targets that have an episode set the current episode; a missing
                        // season is passed as 0.
                        if (targetEpisode != null) {
                            int episodeValue = targetEpisode.intValue();
                            Integer targetSeason = playTarget.season;
                            watchViewModel.playEpisodeByRef(targetSeason != null ? targetSeason.intValue() : 0, episodeValue);
                        }
                        // The playlist and translation are read after playEpisodeByRef has run,
                        // and the translation comes from state rather than from detailState.
                        List playlist = watchViewModel.allEpisodes();
                        TitleTranslation selectedTranslation = ((DetailState) stateHolder.getValue()).translation;
                        Integer translationId = selectedTranslation != null ? Integer.valueOf(selectedTranslation.id) : noTranslationId;
                        // The intent carries the resolved target, the full episode list and the
                        // translation id, which is null when no translation is selected.
                        Intent intent = MediaUiHelpers.buildPlayerIntent((Context) scope, (Title) action, playTarget, playlist, translationId);
                        ((ScreenHost) callback).startActivity(intent);
                    }
                    return unit;
                }
            default:
                {
                    // The state becomes true before the coroutine is launched, and
                    // ClearCacheAndRestart also receives this same holder.
                    stateHolder.setValue(Boolean.TRUE);
                    StateHolder stateHolder2 = (StateHolder) callback;
                    SuspendCallback suspendCallback = (SuspendCallback) action;
                    Context context = (Context) data;
                    ClearCacheAndRestart clearCacheAndRestart = new ClearCacheAndRestart(context, stateHolder2, suspendCallback, stateHolder, null);
                    Coroutines.launch((CoroutineScope) scope, null, null, clearCacheAndRestart, 3);
                    return unit;
                }
        }
    }

    /**
     * Generic constructor that takes the tag directly. The caller must put each object in the
     * field that the tag's branch in invoke casts it from.
     */
    public StateActionLambda(Object data, Object callback, Object scope, Object action, StateHolder state, int tag) {
        this.tag = tag;
        this.data = data;
        this.callback = callback;
        this.scope = scope;
        this.action = action;
        this.state = state;
    }
}
