/*
 * Emits a Material 3 Button tied to one Quality value. It decides whether the button is enabled by
 * comparing that value with the selectedQuality state. It then remembers a click handler built
 * from the scope, the context and the three states, and uses an ActionButtonContent drawn in the
 * given tint as the label.
 */
package app.download2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotState;
import lambda.ComposableLambdaKt;

import android.content.Context;

import app.ui.details.ActionButtonContent;

import app.download.DownloadController;
import app.download.Quality;

import app.ui.StateActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ContextScope;

public final class DownloadScreenScaffold implements Function2 {

    public final Quality quality;

    public final ContextScope scope;

    public final Context context;

    public final MutableState selectedQuality;

    public final MutableState resultState;

    public final SnapshotState snapshotState;

    public final long tint;

    public DownloadScreenScaffold(Quality quality, ContextScope coroutineScope, Context context, MutableState selectedQuality, MutableState resultState, SnapshotState snapshotState, long tint) {
        this.quality = quality;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedQuality = selectedQuality;
        this.resultState = resultState;
        this.snapshotState = snapshotState;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // A value of 2 in the low two bits of the mask means nothing changed, so the button is
        // skipped when the composer allows it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Because selectedQuality is read in this body, a new selection recomposes the button
            // and decides enabled again.
            boolean enabled;
            // Reselecting the current option is only allowed when the controller permits it
            if ((Quality) this.selectedQuality.getValue() == this.quality) {
                // Read on every recomposition, so the enabled flag follows isCardUnavailable only when
                // this content recomposes.
                enabled = DownloadController.isCardUnavailable();
            } else {
                enabled = true;
            }
            composer.startReplaceGroup(881700291);
            ContextScope coroutineScope = this.scope;
            // The click handler is rebuilt only when the scope or context instance changes. The
            // states it captures are not among the keys.
            boolean changedInstance2 = composer.changedInstance(coroutineScope) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance2 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new StateActionLambda((async.CoroutineScope) (Object) coroutineScope, (P.Y_2) this.resultState, this.context, (P.Y_2) this.selectedQuality, this.snapshotState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // Default mask 506 sets bits 1 and 3 to 8, so every parameter passed as null takes its
            // default. The onClick handler, the enabled flag and the label are used as given.
            ButtonKt.Button((Function0) rememberedValue, null, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(482735563, new ActionButtonContent(this.tint, 1), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
