/*
 * Draws one piece of the update sheet, chosen by kind: 0 is a half-transparent hide icon, 1 is a
 * text button linking to all versions, and any other kind is the 'Что нового' heading. Kind 1
 * keeps its click action in the composition, so the action is rebuilt only when the local context
 * changes.
 */
package app.ui.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.catalog.SiteLinkAction;


import core.Unit;

import functions.ClickAction;
import functions.ComposeContent;

import graphics.ColorValues;

import icons.AppIcons;

import material.Buttons;
import material.Icon;
import material.Texts;

import runtime.Composer;
import runtime.ComposerCompanion;

/** Content of the update bottom sheet. */
public final class UpdateContent implements ComposeContent {

    public static final UpdateContent INSTALL_ACTION;
    public static final UpdateContent LOCATE_ACTION;
    public static final UpdateContent SKIP_ACTION;

    public final int kind;

    public UpdateContent(int kind) {
        this.kind = kind;
    }

    static {
        INSTALL_ACTION = new UpdateContent(0);
        LOCATE_ACTION = new UpdateContent(1);
        SKIP_ACTION = new UpdateContent(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // Draws unless the low two flag bits equal 2 and the composer can skip. Flags 2
                // may skip; flags 0 or 3 always draw.
                if (((flags & 3) != 2) || (!composer.getSkipping())) {
                    // The icon's content description is 'Скрыть', and it is tinted with
                    // ColorValues.BASE at alpha 0.5.
                    Icon.render(AppIcons.hide(), "Скрыть", null, ColorValues.withAlpha(0.5F, ColorValues.BASE),
                            composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((flags & 3) != 2 || (!composer.getSkipping())) {
                    // Reads the current Android Context from the composition locals.
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The replace group around the remembered value keeps its slot at a fixed
                    // position across recompositions.
                    composer.startReplaceGroup(458154866);
                    boolean contextChanged = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // A new SiteLinkAction is built on first composition, when the slot is EMPTY,
                    // or when the context instance differs from last time; otherwise the stored
                    // action is reused.
                    if (contextChanged || (remembered == ComposerCompanion.EMPTY)) {
                        remembered = new SiteLinkAction(context, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction action = (ClickAction) remembered;
                    // Closes the replace group opened above; the two calls must stay paired.
                    composer.end(false);
                    // The label comes from ActionStyles.allVersionsStyle, which wraps
                    // ALL_VERSIONS_BUTTON.
                    Buttons.textButton(action, null, false, null, null, null, null, null, null,
                            ActionStyles.allVersionsStyle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((flags & 3) != 2 || (!composer.getSkipping())) {
                    Texts.text("Что нового", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
