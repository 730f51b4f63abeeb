// Stands in for the Compose restart lambda of VideoCardKt.VideoThumbnail (R8-merged lambda group, kind 1; the class is
// missing from the decompiled sources): recomposes VideoThumbnail(video) with the saved changed flags.
package app.collection;

import app.rating.VideoCardKt;
import app.titles.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickLambda implements Function2<Object, Object, Object> {
    private final int changed, kind;
    private final Object arg;

    public ClickLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) throw new IllegalStateException("ClickLambda kind " + kind);
        VideoCardKt.VideoThumbnail((Title) arg, (runtime.UiComposer) composer, P.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
