/*
 * Holds the detail screen's state for one title at a time. submitUidTask is the entry point: it
 * checks the uid, replaces the state, and starts the load job and the collectors for favourites,
 * watch progress and watched episodes under a per-uid job, which the next uid cancels. The other
 * methods read the current DetailState, store a replacement copy or launch one job in the outer
 * scope. Several of them return early while no title is loaded.
 */
package app.ui.details;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.lorsaza.app.KinoApp;
import com.lorsaza.app.data.api.KodikEpisode;
import com.lorsaza.app.data.api.KodikSeason;
import com.lorsaza.app.data.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.db.dao.WatchProgressCallable;
import app.data.db.dao.WatchProgressDao;
import app.data.db.dao.WatchedEpisodesCallable;
import app.data.db.dao.WatchedEpisodesDao;
import app.search.CatalogSearch;
import app.api.Comment2;
import app.search.UserLibraryRepository;
import app.titles.Source;
import app.titles.Title;
import app.titles.TitleTranslation;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class WatchViewModel extends AndroidViewModel {

    public final CatalogSearch repository;
    public final UserLibraryRepository database;
    /**
     * Starts as the empty string and is set only in submitUidTask, after the validity and
     * duplicate checks. playEpisodeByRef falls back to it when no title is loaded.
     */
    public String uid;
    public final z4.N_2 state;
    public final z4.y_2 uiState;
    /** Parent of the shown title's jobs and flow collectors; a new uid cancels it. */
    private kotlinx.coroutines.CompletableJob uidJobs;

    public WatchViewModel(Application app)
    {
        super(app);
        this.uid = "";
        // The application must be a KinoApp; any other Application makes these casts throw.
        this.repository = ((KinoApp)app).getKodikRepository();
        this.database = ((KinoApp)app).getLibraryRepository();
        this.state = z4.D_2.b(new DetailState(524287, null, false));
        this.uiState = new z4.y_2(this.state);
    }

    /**
     * Static, so it reads only its arguments. The season is looked up by its decimal string, so
     * season 2 uses key "2". A missing season gives an empty list, and a null episode map gives no
     * items.
     */
    public static List episodesForSeason(TitleTranslation translation, int seasonNum) {
        KodikSeason season = translation.seasons.get(String.valueOf(seasonNum));
        if (season != null) {
            Map episodeMap = season.episodes;
            if (episodeMap == null) {
                episodeMap = EmptyMap.INSTANCE;
            }
            ArrayList episodes = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) episodeMap.entrySet()) {
                String key = (String)entry.getKey();
                KodikEpisode kodikEpisode = (KodikEpisode)entry.getValue();
                Integer intOrNull = t4.q_2.X(key);
                EpisodeItem variantEpisode = null;
                String episodeLink = null;
                // Entries whose key gives null from t4.q_2.X are skipped. A kept entry becomes an
                // EpisodeItem even when its title or link is null.
                if (intOrNull != null) {
                    int episodeNumber = intOrNull.intValue();
                    String episodeName = kodikEpisode.title;
                    String link = kodikEpisode.link;
                    if (link != null) {
                        // protocol-relative links get an https scheme
                        if (t4.q_2.W(link, "//", false)) {
                            link = "https:".concat(link);
                        }
                        episodeLink = link;
                    }
                    variantEpisode = new EpisodeItem(seasonNum, episodeNumber, episodeName, episodeLink);
                }
                if (variantEpisode != null) {
                    episodes.add(variantEpisode);
                }
            }
            return X3.n_2.r0(episodes, new EpisodeNumberComparator());
        }
        return EmptyList.INSTANCE;
    }

    public final List allEpisodes() {
        // Reads state once, so the seasons and the translation come from the same DetailState.
        // With no translation the result is empty even if seasons are listed.
        DetailState currentState = (DetailState)this.state.getValue();
        TitleTranslation translation = currentState.translation;
        if (translation == null) {
            return EmptyList.INSTANCE;
        }

        List seasonsList = currentState.seasons;
        ArrayList realSeasons = new ArrayList();
        for (Object element : seasonsList) {
            if (((Number)element).intValue() > 0) {
                realSeasons.add(element);
            }
        }

        // seasons above zero, or all of them when there are none
        List targetSeasons = realSeasons.isEmpty() ? seasonsList : realSeasons;
        // Example: seasons [0, 1, 2] collect only seasons 1 and 2, while [0] falls back to season
        // 0. Each season's episodes are passed to X3.u_2.X together with the shared allEpisodes
        // list, in season-list order.
        ArrayList allEpisodes = new ArrayList();
        Iterator it = targetSeasons.iterator();
        while (it.hasNext()) {
            int seasonNum = ((Number)it.next()).intValue();
            List seasonEps = episodesForSeason(translation, seasonNum);
            X3.u_2.X(seasonEps, allEpisodes);
        }
        return allEpisodes;
    }

    public final void selectTranslation(TitleTranslation translation) {
        List emptyList = EmptyList.INSTANCE;
        // With a null translation, the copy receives empty lists in the two argument positions
        // that carry the seasons and the episodes in the non-null branch.
        if (translation == null) {
            DetailState updated = DetailState.copy$default((DetailState)this.state.getValue(), false, null, false, null, null, null, false, null, false, null, false, emptyList, null, emptyList, null, null, null, null, 503791);
            this.state.j(null, updated);
            return;
        }

        Iterable seasonKeys = (Iterable)translation.seasons.keySet();
        ArrayList realSeasons = new ArrayList();
        for (String key : (Iterable<String>) seasonKeys) {
            Integer num = t4.q_2.X(key);
            if (num != null) {
                realSeasons.add(num);
            }
        }
        List sortedSeasons = X3.n_2.q0(realSeasons);
        Integer firstSeason = (Integer)X3.n_2.e0(sortedSeasons);

        Object episodesFlowObj;
        // firstSeason comes from the numbers accepted by t4.q_2.X. When it is null, for example
        // because no key qualified, the episodes argument falls back to the empty list.
        if (firstSeason != null) {
            int seasonNum = firstSeason.intValue();
            episodesFlowObj = episodesForSeason(translation, seasonNum);
        } else {
            episodesFlowObj = null;
        }

        DetailState updated = DetailState.copy$default((DetailState)this.state.getValue(), false, null, false, translation, null, null, false, null, false, null, false, sortedSeasons, firstSeason, episodesFlowObj != null ? (List)episodesFlowObj : emptyList, null, null, null, null, 495599);
        this.state.j(null, updated);
    }

    public final void submitUidTask(String newUid) {
        // When t4.j_2.i0 returns true, the state is replaced by a DetailState carrying a fixed
        // message, and the method returns without touching uid or the running jobs.
        if (t4.j_2.i0(newUid)) {
            z4.N_2 stateFlow = this.state;
            String breakdown = "\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440";
            DetailState updated = new DetailState(524282, breakdown, false);
            stateFlow.j(null, updated);
            return;
        }
        // Calling again with the same uid does nothing, so repeated calls do not restart loading
        // or duplicate the collectors.
        if (Intrinsics.areEqual(this.uid, newUid)) {
            return;
        }
        this.uid = newUid;
        // uidJobs is null only before the first accepted uid. Cancelling the old one reaches the
        // work that was started with the scope built from it.
        if (this.uidJobs != null) {
            this.uidJobs.cancel((java.util.concurrent.CancellationException) null);
        }
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.O_2.j(this);
        // The new job is a child of the outer scope's job. Clearing the view model therefore also
        // cancels it, while cancelling it leaves the outer scope running.
        this.uidJobs = kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(viewModelScope.getCoroutineContext()));
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.plus(viewModelScope, this.uidJobs);
        z4.N_2 s_ = this.state;
        // This is a new DetailState, not a copy, so no field from the previous title carries over
        // while LoadMovieJob runs.
        DetailState updated = new DetailState(524286, null, true);
        s_.j(null, updated);
        w4.z_2.s(scope, null, null, new LoadMovieJob(this, newUid, null), 3);
        UserLibraryRepository library = this.database;
        L3.S_2 subFavorite = (L3.S_2) library.favoriteDao.observeAll();

        FlowCollectorAdapter volAdapter = new FlowCollectorAdapter(subFavorite, newUid, 0);
        FavoriteUpdateContinuation vFavSync = new FavoriteUpdateContinuation(this, null);
        z4.D_2.j(new FlowCollectorAdapter(volAdapter, vFavSync), scope);
        w4.z_2.s(scope, null, null, new RemoveItemJob(this, newUid, null), 3);

        WatchProgressDao w_ = (WatchProgressDao) library.watchProgressDao;
        w_.getClass();
        // The query has one placeholder, and newUid is passed to stmt.A with index 1. The table
        // array names the same table that the query reads, and the watched_episodes query follows
        // the same pattern.
        R2.s_2 stmt = R2.s_2.g("SELECT * FROM watch_progress WHERE uid = ?", 1);
        stmt.A(newUid, 1);
        WatchProgressCallable wCallable = new WatchProgressCallable(w_, stmt, 0);
        L3.S_2 watchFlow = R2.g_2.a((AppDatabase_Impl)w_.database, new String[]{"watch_progress"}, wCallable);
        BestSeasonContinuation wBestSeason = new BestSeasonContinuation(this, null);
        z4.D_2.j(new FlowCollectorAdapter(watchFlow, wBestSeason), scope);

        WatchedEpisodesDao vw_ = (WatchedEpisodesDao) library.watchedEpisodeDao;
        vw_.getClass();
        R2.s_2 stmt2 = R2.s_2.g("SELECT * FROM watched_episodes WHERE uid = ?", 1);
        stmt2.A(newUid, 1);
        WatchedEpisodesCallable vwCallable = new WatchedEpisodesCallable(vw_, stmt2, 0);
        L3.S_2 vwFlow = R2.g_2.a((AppDatabase_Impl)vw_.database, new String[]{"watched_episodes"}, vwCallable);
        WatchProgressSync vwSync = new WatchProgressSync(this, null);
        z4.D_2.j(new FlowCollectorAdapter(vwFlow, (k4.e_2) (Object) vwSync), scope);
    }

    public final void playEpisodeByRef(int seasonNum, int episodeNum) {
        Title movie = ((DetailState)this.state.getValue()).video;
        String mediaUid = movie != null ? movie.uid : null;
        // Uses the loaded title's uid when there is one, and otherwise the last accepted uid. The
        // job gets the outer scope, not the uidJobs scope, so a later submitUidTask does not
        // cancel it.
        String resolvedUid = mediaUid != null ? mediaUid : this.uid;
        w4.z_2.s(androidx.lifecycle.O_2.j(this), null, null, new FetchPageJob(this, resolvedUid, seasonNum, episodeNum, null), 3);
    }

    public final void updateTitle() {
        Title movie = ((DetailState)this.state.getValue()).video;
        if (movie == null) {
            return;
        }
        w4.z_2.s(androidx.lifecycle.O_2.j(this), null, null, new UpdateMovieJob(this, movie, null), 3);
    }

    public final void loadSeason(int seasonNum) {
        Title movie = ((DetailState)this.state.getValue()).video;
        if (movie == null) {
            return;
        }
        // Reached only with a loaded title. The state copy is stored before LoadEpisodesCoroutine
        // is launched with that title and the season number.
        z4.N_2 s_ = this.state;
        DetailState updated = DetailState.copy$default((DetailState)s_.getValue(), false, null, false, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, 524159);
        s_.j(null, updated);
        w4.z_2.s(androidx.lifecycle.O_2.j(this), null, null, new LoadEpisodesCoroutine(this, movie, seasonNum, null), 3);
    }

    public final PlayTarget vibixPlayTarget(Integer season, Integer episode) {
        Title title = ((DetailState)this.state.getValue()).video;
        if (title == null) {
            return null;
        }
        // The Vibix id comes from title.uid through t4.j_2.q0 with the prefix vibix-, then through
        // t4.q_2.Y. Null is returned only when both ids are missing, so one id is enough. Example:
        // kinopoiskId 123 with no Vibix id yields a VIBIX target with kpId 123, a null vibixId and
        // an empty link.
        Long vibixId = t4.q_2.Y(t4.j_2.q0(title.uid, "vibix-"));
        Long kpId = title.kinopoiskId;
        if (kpId == null && vibixId == null) {
            return null;
        }
        String type = title.isSerial() ? "serial" : "movie";
        PlayTarget l0_ = new PlayTarget("", season, episode, Source.VIBIX, kpId, vibixId, type);
        return l0_;
    }
    /**
     * Sends the user's score (1 to 10) for the loaded title; does nothing until a title is loaded.
     */
    public final void rate(int score) {
        Title title = ((DetailState) this.state.getValue()).video;
        if (title == null) {
            return;
        }
        w4.z_2.s(androidx.lifecycle.O_2.j(this), null, null, new RateJob(this, title, score, null), 3);
    }

    /**
     * Hides the prompt to rate the title.
     */
    public final void dismissRatingPrompt() {
        this.state.j(null, DetailState.copy$default((DetailState) this.state.getValue(), false, null, false, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, 524159));
    }

    /**
     * Reports a comment as inappropriate and hides it.
     */
    public final void reportComment(Comment2 comment) {
        w4.z_2.s(androidx.lifecycle.O_2.j(this), null, null, new ReportCommentJob(this, comment, null), 3);
    }

    /**
     * Adds the loaded title to the favourites or removes it; does nothing until a title is loaded.
     */
    public final void toggleFavorite() {
        Title title = ((DetailState) this.state.getValue()).video;
        if (title == null) {
            return;
        }
        w4.z_2.s(androidx.lifecycle.O_2.j(this), null, null, new ToggleFavoriteJob(this, title, null), 3);
    }
}
