/*
 * Renders a single line of text from a stored message, with kind choosing how the message becomes
 * text and how it is styled. Kinds 0, 2, 4 and 5 print it unchanged, kind 1 wraps it in a
 * question, kind 3 appends a fixed sentence, and any other kind draws it dimmed. Every branch
 * skips rendering when the flags and the composer allow it.
 */
package app.rating;

import core.Unit;
import functions.ComposeContent;
import graphics.ColorValues;
import material.AppText;
import node.ComposePathFactory;
import runtime.Composer;

public final class MessageTextLambda implements ComposeContent {
    public final int kind;
    public final String message;

    /**
     * Kind and message are fixed at construction, so the same instance always renders the same
     * text.
     */
    public MessageTextLambda(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Renders unless the low two bits equal 2 and the composer is skipping: flags 2
                // with a skipping composer skip to the group end, while flags 0, 1 or 3 always
                // render.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    AppText.render(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.isSkipping()) {
                    // For a message X the rendered text is Как вам «X»?, with the message between
                    // guillemets.
                    AppText.render(ComposePathFactory.concat(new StringBuilder("Как вам «"), this.message, "»?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.isSkipping()) {
                    AppText.render(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.isSkipping()) {
                    // The message is followed by a period and a fixed sentence about opening the
                    // title in another player.
                    AppText.render(ComposePathFactory.concat(new StringBuilder(), this.message, ". Можно открыть этот фильм в плеере Kodik."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.isSkipping()) {
                    AppText.render(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.isSkipping()) {
                    AppText.render(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind above 5, or a negative one, lands here.
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.isSkipping()) {
                    // Dimmed text at 35% opacity
                    long j = ColorValues.withAlpha(0.35f, ColorValues.baseColor);
                    // Unlike the other branches, this one passes an explicit color and its own
                    // flag values to the renderer.
                    AppText.render(this.message, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
