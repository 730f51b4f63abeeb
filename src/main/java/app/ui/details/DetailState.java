/*
 * Holds the detail view's data in nineteen final fields: loading and error, the title and its
 * translation, quality, rating, comments with their sending and error flags, seasons, episodes,
 * watched episodes, resume point and two related lists. Instances are never changed in place; the
 * continuations in this package read the current value and build a successor with copy$default,
 * using a bit mask that says which fields to keep. equals and hashCode both take all nineteen
 * fields into account.
 */
package app.ui.details;

import app.api.RatingSummary;
import app.titles.Title;
import app.titles.TitleTranslation;

import java.util.List;
import java.util.Set;

// ---------------------------------------------------------------------------
// State
// ---------------------------------------------------------------------------

public final class DetailState {
    /**
     * Builds a starting state: bit 1 of mask forces loading to true whatever the argument, bit 4
     * forces error to null, and other bits are ignored, so mask 5 gives loading true and no error.
     * Every other field gets null, false, a new RatingSummary, or the static X3.x_2.i and X3.z_2.i
     * values for the lists and the set.
     */
    public DetailState(int mask, String err, boolean loading) {
        this((mask & 1) != 0 ? true : loading, null, (mask & 4) != 0 ? null : err, false, null, null, new RatingSummary(), false, X3.x_2.i, false, (String) null, false, X3.x_2.i, null, X3.x_2.i, X3.z_2.i, null, X3.x_2.i, X3.x_2.i);
    }

    public final boolean loading;
    public final String error;
    public final boolean isFavorite;
    public final String quality;
    public final boolean askRating;
    public final boolean commentSending;
    public final boolean canComment;
    public final Integer selectedSeason;
    public final Set watchedEpisodes;

    /**
     * The seven arguments rating, comments, seasons, episodes, watchedEpisodes, similar and
     * franchise are each passed with their name to l4.k_2.f before any field is assigned; the
     * others, such as video, error, selectedSeason and resume, may be null and are stored as
     * given.
     */
    public DetailState(boolean loading, Title video, String error, boolean isFavorite, TitleTranslation translation, String quality, RatingSummary rating, boolean askRating, List comments, boolean commentSending, String commentError, boolean canComment, List seasons, Integer selectedSeason, List episodes, Set watchedEpisodes, ResumePoint resume, List similar, List franchise) {
        l4.k_2.f(rating, "rating");
        l4.k_2.f(comments, "comments");
        l4.k_2.f(seasons, "seasons");
        l4.k_2.f(episodes, "episodes");
        l4.k_2.f(watchedEpisodes, "watchedEpisodes");
        l4.k_2.f(similar, "similar");
        l4.k_2.f(franchise, "franchise");
        this.loading = loading;
        this.video = video;
        this.error = error;
        this.isFavorite = isFavorite;
        this.translation = translation;
        this.quality = quality;
        this.rating = rating;
        this.askRating = askRating;
        this.comments = comments;
        this.commentSending = commentSending;
        this.commentError = commentError;
        this.canComment = canComment;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.watchedEpisodes = watchedEpisodes;
        this.resume = resume;
        this.similar = similar;
        this.franchise = franchise;
    }

    /**
     * Null when no SeasonInfo entry was available, as set by BestSeasonContinuation.
     */
    public final ResumePoint resume;
    public final List similar;
    public final List franchise;
    public final Title video;
    public final TitleTranslation translation;
    public final RatingSummary rating;
    public final List comments;
    public final String commentError;
    public final List seasons;
    public final List episodes;

    // The error is always carried over from the source state.
    public static DetailState copy$default(DetailState it, boolean newLoading, Title newVideo, boolean newIsFavorite, TitleTranslation newTranslation, String newQuality, RatingSummary newRating, boolean newAskRating, List newComments, boolean newCommentSending, String newCommentError, boolean newCanComment, List newSeasons, Integer newSelectedSeason, List newEpisodes, Set newWatchedEpisodes, ResumePoint newResume, List newSimilar, List newFranchise, int mask) {
        boolean loading = (mask & 1) != 0 ? it.loading : newLoading;
        Title video = (mask & 2) != 0 ? it.video : newVideo;
        String error = it.error;
        boolean isFavorite = (mask & 8) != 0 ? it.isFavorite : newIsFavorite;
        TitleTranslation translation = (mask & 16) != 0 ? it.translation : newTranslation;
        String quality = (mask & 32) != 0 ? it.quality : newQuality;
        RatingSummary rating = (mask & 64) != 0 ? it.rating : newRating;
        boolean askRating = (mask & 128) != 0 ? it.askRating : newAskRating;
        List comments = (mask & 256) != 0 ? it.comments : newComments;
        boolean commentSending = (mask & 512) != 0 ? it.commentSending : newCommentSending;
        String commentError = (mask & 1024) != 0 ? it.commentError : newCommentError;
        boolean canComment = (mask & 2048) != 0 ? it.canComment : newCanComment;
        List seasons = (mask & 4096) != 0 ? it.seasons : newSeasons;
        Integer selectedSeason = (mask & 8192) != 0 ? it.selectedSeason : newSelectedSeason;
        List episodes = (mask & 16384) != 0 ? it.episodes : newEpisodes;
        Set watchedEpisodes = (mask & 32768) != 0 ? it.watchedEpisodes : newWatchedEpisodes;
        ResumePoint resume = (mask & 65536) != 0 ? it.resume : newResume;
        List similar = (mask & 131072) != 0 ? it.similar : newSimilar;
        List franchise = (mask & 262144) != 0 ? it.franchise : newFranchise;
        l4.k_2.f(rating, "rating");
        l4.k_2.f(comments, "comments");
        l4.k_2.f(seasons, "seasons");
        l4.k_2.f(episodes, "episodes");
        l4.k_2.f(watchedEpisodes, "watchedEpisodes");
        l4.k_2.f(similar, "similar");
        l4.k_2.f(franchise, "franchise");
        return new DetailState(loading, video, error, isFavorite, translation, quality, rating, askRating, comments, commentSending, commentError, canComment, seasons, selectedSeason, episodes, watchedEpisodes, resume, similar, franchise);
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declaration order, nulls shown as null.
        return "DetailState(loading=" + this.loading + ", video=" + this.video + ", error=" + this.error + ", isFavorite=" + this.isFavorite + ", translation=" + this.translation + ", quality=" + this.quality + ", rating=" + this.rating + ", askRating=" + this.askRating + ", comments=" + this.comments + ", commentSending=" + this.commentSending + ", commentError=" + this.commentError + ", canComment=" + this.canComment + ", seasons=" + this.seasons + ", selectedSeason=" + this.selectedSeason + ", episodes=" + this.episodes + ", watchedEpisodes=" + this.watchedEpisodes + ", resume=" + this.resume + ", similar=" + this.similar + ", franchise=" + this.franchise + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from loading, multiplying by 31 between
        // steps and adding 0 for a null video, error, translation, quality, commentError,
        // selectedSeason or resume; the l4.i_2 calls receive the running value, 31 and the next
        // field. Each field that equals compares is fed into this computation, and franchise is
        // added last without a further multiply.
        int result = Boolean.hashCode(this.loading) * 31;
        Object object = this.video;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        Object object2 = this.error;
        result = l4.i_2.d((result + (object2 == null ? 0 : object2.hashCode())) * 31, 31, this.isFavorite);
        Object object3 = this.translation;
        result = (result + (object3 == null ? 0 : object3.hashCode())) * 31;
        Object object4 = this.quality;
        result = (result + (object4 == null ? 0 : object4.hashCode())) * 31;
        result = l4.i_2.d(l4.i_2.c(l4.i_2.d((this.rating.hashCode() + result) * 31, 31, this.askRating), 31, this.comments), 31, this.commentSending);
        Object object5 = this.commentError;
        result = l4.i_2.c(l4.i_2.d((result + (object5 == null ? 0 : object5.hashCode())) * 31, 31, this.canComment), 31, this.seasons);
        Object object6 = this.selectedSeason;
        result = l4.i_2.c((result + (object6 == null ? 0 : object6.hashCode())) * 31, 31, this.episodes);
        result = (this.watchedEpisodes.hashCode() + result) * 31;
        Object object7 = this.resume;
        result = l4.i_2.c((result + (object7 == null ? 0 : object7.hashCode())) * 31, 31, this.similar);
        return this.franchise.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference and false for anything that is not a
        // DetailState; after that booleans are compared with != and the other fields pairwise
        // through l4.k_2.a, stopping at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof DetailState)) return false;
        DetailState that = (DetailState) other;
        if (this.loading != that.loading) return false;
        if (!l4.k_2.a(this.video, that.video)) return false;
        if (!l4.k_2.a(this.error, that.error)) return false;
        if (this.isFavorite != that.isFavorite) return false;
        if (!l4.k_2.a(this.translation, that.translation)) return false;
        if (!l4.k_2.a(this.quality, that.quality)) return false;
        if (!l4.k_2.a(this.rating, that.rating)) return false;
        if (this.askRating != that.askRating) return false;
        if (!l4.k_2.a(this.comments, that.comments)) return false;
        if (this.commentSending != that.commentSending) return false;
        if (!l4.k_2.a(this.commentError, that.commentError)) return false;
        if (this.canComment != that.canComment) return false;
        if (!l4.k_2.a(this.seasons, that.seasons)) return false;
        if (!l4.k_2.a(this.selectedSeason, that.selectedSeason)) return false;
        if (!l4.k_2.a(this.episodes, that.episodes)) return false;
        if (!l4.k_2.a(this.watchedEpisodes, that.watchedEpisodes)) return false;
        if (!l4.k_2.a(this.resume, that.resume)) return false;
        if (!l4.k_2.a(this.similar, that.similar)) return false;
        if (!l4.k_2.a(this.franchise, that.franchise)) return false;
        return true;
    }
}
