package app.player;
import stubs.Real;
/** Declaration: the app's own app.ui.details.EpisodeItem (episode = number) (compile-time only, see stubs/README.md). */
@Real("app.ui.details.EpisodeItem")
public final class EpisodeItem {
    public int season;
    @Real("number") public int episode;
    public String link;
}
