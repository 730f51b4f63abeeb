/*
 * Renders one row of the downloads lazy column. Given a row index, it takes the entry from the
 * captured list, builds five click actions and passes them with the entry to the download card.
 * Each action is remembered in its own replace group and rebuilt only when the entry or the other
 * values it captures change. Unchanged rows therefore reuse the same callback objects across
 * recompositions.
 */
package app.download2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.collection.ActionTask;

import app.download.DownloadEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.internal.ContextScope;

import app.ui.genre.MediaUiHelpers;

public final class DownloadItemRenderer extends Lambda implements Function4 {

    /**
     * This is the same list the item count was taken from, and indexes given to invoke are looked
     * up in it, so an index past its end would throw.
     */
    public final List list;

    public final Context context;

    public final ContextScope scope;

    public final Function1 onEntryClick;

    public final MutableState selectedEntry;

    public DownloadItemRenderer(List list, Context context, ContextScope coroutineScope, Function1 onEntryClick, MutableState selectedEntry) {
        super(4);
        this.list = list;
        this.context = context;
        this.scope = coroutineScope;
        this.onEntryClick = onEntryClick;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 of the change mask describe the item scope and bits 4–5 describe the index.
        // When the caller left them unset they are filled from the composer: 4 or 32 for changed,
        // 2 or 16 for unchanged.
        int i5 = intValue2;
        if ((intValue2 & 6) == 0) {
            i5 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i5 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when bits 2, 16
        // and 128 are set and bit 1 is clear, meaning both parameters are unchanged. Only then,
        // and only if the composer allows skipping, is the row left as it was.
        if ((i5 & 147) != 146 || !composer.getSkipping()) {
            DownloadEntry downloadEntry = (DownloadEntry) this.list.get(intValue);
            composer.startReplaceGroup(-1511698623);
            Context context = this.context;
            composer.startReplaceGroup(1890900310);
            // The checks are joined with | rather than || so that each changed call runs and
            // consumes its slot every time. Short-circuiting would leave the composer's slot
            // positions out of step.
            boolean changedInstance = composer.changedInstance(context) | composer.changed(downloadEntry);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel marks the first composition of this group, when nothing has been
            // stored yet.
            if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                // This is the first action handed to the card. It captures the context and the
                // entry, and kind 2 selects its behaviour inside ActionTask.
                rememberedValue = new ActionTask(context, 2, downloadEntry);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1890903755);
            boolean changed = composer.changed(downloadEntry);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                // This is the second card action. It pauses this entry through the download
                // service and depends only on the entry.
                rememberedValue2 = new StopDownloadAction(downloadEntry);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 clickAction2 = (Function0) rememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(1890905882);
            ContextScope coroutineScope = this.scope;
            boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(downloadEntry);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                // This is the third card action. It launches a coroutine for this entry in the
                // captured scope, so a new scope or context instance also rebuilds it.
                rememberedValue3 = new LaunchDownloadAction(downloadEntry, coroutineScope, context);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 clickAction3 = (Function0) rememberedValue3;
            composer.end(false);
            composer.startReplaceGroup(1890907485);
            boolean changed3 = composer.changed(downloadEntry);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == ComposerCompanion.Empty) {
                // This is the fourth action, kind 3, which captures the entry and the
                // selectedEntry state. Only a change of entry rebuilds it.
                rememberedValue4 = new ActionTask(downloadEntry, 3, this.selectedEntry);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 clickAction4 = (Function0) rememberedValue4;
            composer.end(false);
            composer.startReplaceGroup(1890909288);
            Function1 frameFunction = this.onEntryClick;
            boolean changed4 = composer.changed(frameFunction) | composer.changed(downloadEntry);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == ComposerCompanion.Empty) {
                // This is the fifth action, which pairs onEntryClick with this entry. It is
                // rebuilt when either the function or the entry changes.
                rememberedValue5 = new ActionTask(frameFunction, 4, downloadEntry);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 clickAction5 = (Function0) rememberedValue5;
            composer.end(false);
            // The card receives the five actions in this order. The final 0 passes no change
            // flags, so the card checks its own parameters.
            MediaUiHelpers.DownloadItemCard(downloadEntry, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, composer, 0);
            composer.end(false);
        } else {
            // Nothing changed and skipping is allowed, so the card emitted earlier stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
