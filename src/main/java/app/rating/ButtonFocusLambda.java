/*
 * Supplies two pieces of Compose content chosen by kind: kind 0 is a button body that renders the
 * retry label, and kind 1 is a composed modifier that adds TV focus handling. On TV the modifier
 * remembers a boolean flag, a PlayerController and an InteractionSource in the composer's slots.
 * It then chains key, border, focus-requester and focus-change modifiers that all share that one
 * flag. The flag also keys a launched effect, so each flip restarts DisposeEffect; on non-TV
 * devices the input modifier comes back untouched.
 */
package app.rating;

import app.nav.screens.ListStateLambda;
import app.ui.compose.ComposeLocals;

import core.Unit;
import focus.FocusManager;
import focus.PlayerController;
import functions.ComposeContent;
import functions.ComposeContent3;
import functions.FrameFunction;
import graphics.ColorValues;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import layout.FillWidthHelper;
import material.AppText;
import material.AppTypography;
import material.AppTypographyLocal;
import node.ComposePathFactory;
import observe.InteractionStates;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyComposableState;
import runtime.ReadableState;
import runtime.StateHolder;
import shapes.CornerShapes;
import ui.Modifier;
import util.BorderModifiers;

public final class ButtonFocusLambda implements ComposeContent3 {
    /**
     * The kind 0 instance is the one wrapped by FocusLambdaHolder; the kind 1 instance below is
     * the composed-modifier variant.
     */
    public static final ButtonFocusLambda buttonInstance = new ButtonFocusLambda(0);
    public static final ButtonFocusLambda composedInstance = new ButtonFocusLambda(1);
    public final int kind;

    public ButtonFocusLambda(int kind) { this.kind = kind; }

    /**
     * Unboxes the Boolean held in a state holder; a null value would throw on unboxing.
     */
    public static final boolean readBooleanState(StateHolder stateHolder) {
        return ((Boolean) stateHolder.getValue()).booleanValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FillWidthHelper fillWidthHelper = (FillWidthHelper) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(fillWidthHelper, "$this$Button");
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping:
                // flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always
                // render.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.render("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer2.startReplaceGroup(1893618818);
                // Focus decoration is only applied on TV devices
                if (!TvUtils.isTelevision(composer2)) {
                    // Closes the replace group opened above before the early return, so group
                    // starts and ends stay balanced on this path too.
                    composer2.endGroup(false);
                    return modifier;
                }
                composer2.startReplaceGroup(-45164917);
                // The flag is created once as false under the structural policy and read back from
                // the slot on later recompositions.
                Object focusedState = composer2.rememberedValue();
                EmptyComposableState emptyComposableState = ComposerCompanion.empty;
                if (focusedState == emptyComposableState) {
                    focusedState = ComposeNodes.mutableStateOf(Boolean.FALSE, EmptyComposableState.structuralPolicy);
                    composer2.updateRememberedValue(focusedState);
                }
                P.Y_2 stateHolder = (P.Y_2) focusedState;
                // The PlayerController and the InteractionSource follow the same create-once
                // pattern, each in its own keyed slot, so every recomposition reuses the same
                // instances.
                Object requester = ComposePathFactory.nextRememberedValue(composer2, false, -45163290);
                if (requester == emptyComposableState) {
                    requester = new PlayerController();
                    composer2.updateRememberedValue(requester);
                }
                PlayerController playerController = (PlayerController) requester;
                Object source = ComposePathFactory.nextRememberedValue(composer2, false, -45161616);
                if (source == emptyComposableState) {
                    source = new InteractionSource();
                    composer2.updateRememberedValue(source);
                }
                InteractionSource interactionSource = (InteractionSource) source;
                composer2.endGroup(false);
                // Focus as reported by the interaction source, not the remembered flag, decides
                // the border color below.
                ReadableState p = InteractionStates.collectIsFocused(interactionSource, composer2, 6);
                long j = ((AppTypography) composer2.consume(AppTypographyLocal.current)).accent;
                FocusManager focusManager = (FocusManager) composer2.consume(ComposeLocals.localFocusManager);
                Boolean valueOf = readBooleanState(stateHolder);
                composer2.startReplaceGroup(-45154390);
                Object effect = composer2.rememberedValue();
                if (effect == emptyComposableState) {
                    effect = new DisposeEffect(stateHolder, playerController, null);
                    composer2.updateRememberedValue(effect);
                }
                ComposeContent effectContent = (ComposeContent) effect;
                composer2.endGroup(false);
                // Keyed on the current flag value, so the DisposeEffect created once with the flag
                // and the controller restarts whenever the flag flips.
                ComposeNodes.launchedEffect(composer2, valueOf, effectContent);
                composer2.startReplaceGroup(-45143347);
                // The key callback is rebuilt when the focus manager instance changes and is
                // reused otherwise.
                boolean focusManagerChanged = composer2.changed(focusManager);
                Object keyCallback = composer2.rememberedValue();
                if (focusManagerChanged || keyCallback == emptyComposableState) {
                    RequestCallback requestCallback = new RequestCallback(focusManager, 0, stateHolder);
                    composer2.updateRememberedValue(requestCallback);
                    keyCallback = requestCallback;
                }
                FrameFunction keyFunction = (FrameFunction) keyCallback;
                composer2.endGroup(false);
                // Border is drawn only while the element is focused
                Modifier bordered = BorderModifiers.border(androidx.compose.ui.input.key.a_2.b(modifier, keyFunction), 3, !((Boolean) p.getValue()).booleanValue() ? ColorValues.transparent : j, CornerShapes.rounded(6));
                // Receives the negated flag together with the same interaction source that
                // collectIsFocused reads.
                Modifier focusable = androidx.compose.foundation.c_2.a(bordered, !(Boolean) stateHolder.getValue(), interactionSource);
                composer2.startReplaceGroup(-45120192);
                Object keyHandler = composer2.rememberedValue();
                if (keyHandler == emptyComposableState) {
                    keyHandler = new KeyHandler(stateHolder);
                    composer2.updateRememberedValue(keyHandler);
                }
                composer2.endGroup(false);
                // Key handling from KeyHandler is added before the PlayerController is attached.
                Modifier withKeys = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.a(focusable, (FrameFunction) keyHandler), playerController);
                composer2.startReplaceGroup(-45110689);
                Object focusChanged = composer2.rememberedValue();
                if (focusChanged == emptyComposableState) {
                    // ListStateLambda kinds 8 and 9 both capture the same flag holder and are
                    // attached in turn by two different focus modifiers.
                    focusChanged = new ListStateLambda(stateHolder, 8);
                    composer2.updateRememberedValue(focusChanged);
                }
                composer2.endGroup(false);
                Modifier withFocusChange = androidx.compose.ui.focus.a_2.a(withKeys, (FrameFunction) focusChanged);
                composer2.startReplaceGroup(-45109158);
                Object focusEvent = composer2.rememberedValue();
                if (focusEvent == emptyComposableState) {
                    focusEvent = new ListStateLambda(stateHolder, 9);
                    composer2.updateRememberedValue(focusEvent);
                }
                composer2.endGroup(false);
                Modifier result = androidx.compose.ui.focus.a_2.c(withFocusChange, (FrameFunction) focusEvent);
                // Closes the outer group opened at the start of this branch.
                composer2.endGroup(false);
                return result;
        }
    }
}
