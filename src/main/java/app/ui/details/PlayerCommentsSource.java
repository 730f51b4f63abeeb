/*
 * Two-argument callbacks bound to a WatchViewModel. Kind 0 sends a comment on the current video,
 * and any other kind switches an episode's watched mark. Both read the view model's state holder
 * and then pass the work to a job started with w4.z_2.s.
 */
package app.ui.details;

import app.titles.Title;

public final class PlayerCommentsSource implements k4.e_2 {
    public final int kind;
    public final WatchViewModel viewModel;

    public PlayerCommentsSource(WatchViewModel watchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = watchViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) obj;
                    Integer num = (Integer) obj2;
                    l4.k_2.f(text, "text");
                    WatchViewModel watchViewModel = this.viewModel;
                    z4.N_2 mutableState = watchViewModel.state;
                    Title title = ((DetailState) mutableState.getValue()).video;
                    // A null video, or a send already in progress, makes the call do nothing, so a
                    // second tap cannot start a second SendCommentJob.
                    if (title != null && !((DetailState) mutableState.getValue()).commentSending) {
                        // Of the low 19 bits, 522751 clears only bits 9 and 10 (524287 − 522751 =
                        // 1536). The true flag and the null after it therefore take the passed
                        // values, and the state is written before the job starts.
                        mutableState.j(null, DetailState.copy$default((DetailState) mutableState.getValue(), false, null, false, null, null, null, false, null, true, null, false, null, null, null, null, null, null, null, 522751));
                        w4.z_2.s(androidx.lifecycle.O_2.j(watchViewModel), null, null, new SendCommentJob(title, text, num, watchViewModel, null), 3);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    Integer seasonValue = (Integer) obj;
                    // Unboxing throws NullPointerException if either argument is null. The boxed
                    // values are kept for the W3.j_2 lookup.
                    int season = seasonValue;
                    Integer episodeValue = (Integer) obj2;
                    int episode = episodeValue;
                    WatchViewModel watchViewModel = this.viewModel;
                    z4.N_2 mutableState = watchViewModel.state;
                    Title title = ((DetailState) mutableState.getValue()).video;
                    String uid = title != null ? title.uid : null;
                    // With no loaded video, the view model's own uid field is used.
                    if (uid == null) {
                        uid = watchViewModel.uid;
                    }
                    boolean watched = ((DetailState) mutableState.getValue()).watchedEpisodes.contains(new W3.j_2(seasonValue, episodeValue));
                    w4.z_2.s(androidx.lifecycle.O_2.j(watchViewModel), null, null, new ToggleWatchedJob(watched, watchViewModel, uid, season, episode, null), 3);
                    return W3.z_2.a;
                }
        }
    }
}
