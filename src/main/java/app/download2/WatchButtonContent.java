/*
 * Label content for a watch button: a play-arrow icon drawn in the given tint, with "Смотреть" as
 * its content description.
 */
package app.download2;

import material3.IconKt;
import runtime.ComposerImpl;

import app.ui.support.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatchButtonContent implements Function2 {

    public final long tint;

    public WatchButtonContent(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // A value of 2 in the low two bits means nothing changed, which lets the composer skip
        // drawing the icon again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconKt.Icon(ComposeUtils.getPlayArrowIcon(), "Смотреть", null, this.tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
