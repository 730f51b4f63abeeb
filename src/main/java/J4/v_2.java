package J4;

import androidx.compose.runtime.State;
import app.download.DownloadMeta;
import app.titles.Title;
import app.titles.TitleTranslation;
import app.ui.details.DetailState;
import kotlin.jvm.functions.Function0;

/*
 * A Function0 of an R8 lambda group that the shrinker placed in this package, picked by kind: 6 is the download request of
 * the film shown on the details screen (state = its DetailState holder), in the selected translation; null while no
 * translation with a link is selected.
 */
public final class v_2 implements Function0 {
    public final Object state;
    public final int kind;
    public final Object arg;

    public v_2(Object state, int kind, Object arg) {
        this.state = state;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Title title = (Title) this.arg;
        TitleTranslation translation = ((DetailState) ((State) this.state).getValue()).translation;
        if (translation == null || translation.link == null) {
            return null;
        }
        return new DownloadMeta(title.uid, title.title, title.posterUrl, 0, 0, translation.name, translation.link, 0);
    }
}
