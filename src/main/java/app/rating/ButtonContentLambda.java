/*
 * Draws the inner content of a grid item or of one of several buttons, picking the body by the
 * integer kind fixed at construction. Each branch casts the three invoke arguments to a receiver
 * scope, the composer and a Number of change flags, and checks that the receiver is non-null. It
 * then either skips the group or renders text, an icon or a progress indicator. The single target
 * object carries the data that branch reads: a content block, a resume point, a string, an ad, a
 * player activity, an item state or a send state. Each kind must be paired with a target of the
 * matching type, or the cast in that branch fails.
 */
package app.rating;

import ads.vast.CustomAd;

import auth.ItemState;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import core.UnitValue;

import feedback.SendState;

import functions.ComposeContent;
import functions.ComposeFunction3;

import graphics.ColorValues;

import grid.GridItemScope;

import app.ui.details.ResumePoint;

import app.ui.support.ComposeUtils;

import intrinsics.ParamChecks;

import layout.FillWidthHelper;
import layout.Gap;

import material.AppText;
import material.AppTypography;
import material.AppTypographyLocal;
import material.IconView;
import material.ProgressIndicator;


import runtime.UiComposer;

import ui.ModifierFactory;

import app.ui.genre.Strings;

public final class ButtonContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 through 5 have their own cases, and any other value,
     * negative or above 5, falls to the send-state button.
     */
    public final int kind;
    /**
     * Data read by the chosen branch, with its required type set by kind. Only kind 1 gives a null
     * target a meaning: it picks the label used when there is no resume point.
     */
    public final Object target;

    public ButtonContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind and returns the shared unit value on every path, including when the
     * group is skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArgument, Object changedArgument) {
        ModifierFactory base = ModifierFactory.instance;
        UnitValue unit = UnitValue.instance;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    GridItemScope item = (GridItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = ((Number) changedArgument).intValue();
                    ParamChecks.checkParam(item, "$this$item");
                    // Skips redrawing only when the flags masked with 0x11 equal 16, meaning bit 0
                    // is clear and bit 4 is set, and the composer also allows skipping. Any other
                    // flag pattern re-renders, and every branch below repeats this same test.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Forwards the composer with a flags value of 0 to the captured content
                        // block. In ContentLambda's grid branch that block is the header.
                        Integer zero = 0;
                        ((ComposeContent) target).invoke(composer, zero);
                    }
                    return unit;
                }
            case 1:
                {
                    FillWidthHelper button = (FillWidthHelper) receiver;
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = ((Number) changedArgument).intValue();
                    ParamChecks.checkParam(button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Lays out a play icon, a 6-unit gap and a label at font size 15, in that
                        // order, inside the button row.
                        IconView.render(ComposeUtils.getPlayArrowIcon(), null, null, 0L, composer, 48, 12);
                        Gap.render(composer, androidx.compose.foundation.layout.c_2.l(base, 6));
                        // A non-null resume point picks the first label, and null picks the
                        // second.
                        AppText.render((ResumePoint) target != null ? "Продолжить" : "Смотреть", null, 0L, Strings.sp(15), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 2:
                {
                    FillWidthHelper textButton = (FillWidthHelper) receiver;
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = ((Number) changedArgument).intValue();
                    ParamChecks.checkParam(textButton, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The target string is drawn in white. It is passed as-is, with no
                        // formatting.
                        long white = ColorValues.white;
                        AppText.render((String) target, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    FillWidthHelper button = (FillWidthHelper) receiver;
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = ((Number) changedArgument).intValue();
                    ParamChecks.checkParam(button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label comes straight from the ad's button field, with default color
                        // and size.
                        AppText.render(((CustomAd) target).button, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    FillWidthHelper textButton = (FillWidthHelper) receiver;
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = ((Number) changedArgument).intValue();
                    ParamChecks.checkParam(textButton, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Appends "p" to the player's current quality, so a quality of 720 shows
                        // as "720p".
                        AppText.render(((NativePlayerActivity) target).getQuality() + "p", null, ColorValues.white, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 5:
                {
                    FillWidthHelper button = (FillWidthHelper) receiver;
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = ((Number) changedArgument).intValue();
                    ParamChecks.checkParam(button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemState itemState = (ItemState) target;
                        // While loading, the label is replaced by an 18-unit progress indicator
                        // tinted with the theme's buttonContent color. The two replace groups
                        // carry distinct keys so their slots are not mixed when isLoading flips.
                        if (itemState.isLoading) {
                            composer.startReplaceGroup(1852728054);
                            long indicatorColor = ((AppTypography) composer.consume(AppTypographyLocal.local)).buttonContent;
                            ProgressIndicator.render(androidx.compose.foundation.layout.c_2.h(base, 18), indicatorColor, 2, 0L, 0, composer, 390, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1852961825);
                            // isRegistration chooses between the registration label and the
                            // sign-in label.
                            AppText.render(itemState.isRegistration
                                    ? "Зарегистрироваться"
                                    : "Войти", null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    FillWidthHelper button = (FillWidthHelper) receiver;
                    UiComposer composer = (UiComposer) composerArgument;
                    int changed = ((Number) changedArgument).intValue();
                    ParamChecks.checkParam(button, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // While isSending is true the button shows the in-progress label,
                        // otherwise the send label.
                        AppText.render(((SendState) target).isSending ? "Отправляем…"
                                : "Отправить", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
