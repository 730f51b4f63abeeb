/*
 * Renders one of five small composable bodies chosen by variant, with payload cast to the type
 * that body needs. The bodies are a title's screenshots section, a text on the space a download
 * will free, an update progress row with percentage, a new-version text, and a surface whose click
 * is bound to closing the update notes. Every body first checks the change flags and skips to the
 * group end when their low two bits are 2 and the composer allows skipping.
 */
package app.ui.details;

import widgets.AppColorsLocal;
import widgets.AppText;
import widgets.AppColors;
import widgets.ProgressIndicator;
import widgets.Surface;
import app.api.UpdateInfo;
import app.download.DownloadEntry;
import app.download.DownloadMeta;
import app.nav.screens.ProgressCallback;
import app.titles.Title;
import app.ui.compose.FrameTask;
import app.ui.genre.Strings;
import app.ui.update.ActionStyles;
import app.ui.update.UpdateViewModel;
import app.ui2.UiScreensKt;

public final class ScreenLambda implements functions.ComposeContent {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Holds a Title for 0, a DownloadEntry for 1, a runtime.DownloadProgress for 2, an UpdateInfo
     * for 3 and an UpdateViewModel for any other variant. A mismatch throws ClassCastException at
     * the cast.
     */
    public final Object payload;

    public ScreenLambda(int victim, Object disclosure) {
        this.variant = victim;
        this.payload = disclosure;
    }

    @Override
    public final Object invoke(Object isolate, Object banner) {
        final modifiers.ModifierFactory murmurGroove = modifiers.ModifierFactory.INSTANCE;
        final runtime.EmptyComposableState terrapin = runtime.ComposerCompanion.EMPTY;
        final core.Unit mothball = core.Unit.INSTANCE;
        final Object waffleCone = this.payload;
        switch (this.variant) {
            case 0:
                final runtime.Composer melba = (runtime.Composer) isolate;
                // Flags of 2 with skipping allowed keep the earlier output; flags 0 or 1 rebuild
                // the row node.
                if ((((Number) banner).intValue() & 3) == 2 && melba.skipping()) melba.skipToGroupEnd();
                else {
                    final layouts.MeasurePolicy raga = layouts.PolicyFactory.rowPolicy(layouts.RowArrangement.TOP, modifiers.Alignments.START, melba, 0);
                    final int marimba = melba.compoundKeyHash;
                    final runtime.ComposerNode cahootsTrio = melba.currentCompositionLocalScope();
                    final modifiers.Modifier triangle = modifiers.ModifierHelper.materialize(melba, murmurGroove);
                    nodes.LayoutScope.INSTANCE.getClass();
                    final nodes.NodeFactory koan = nodes.LayoutNodeConstants.CONSTRUCTOR;
                    melba.startNode();
                    if (melba.inserting) melba.createNode(koan);
                    else melba.useNode();
                    runtime.ComposeNodes.set(melba, raga, nodes.LayoutNodeConstants.SET_MEASURE_POLICY);
                    runtime.ComposeNodes.set(melba, cahootsTrio, nodes.LayoutNodeConstants.SET_LOCALS);
                    final nodes.NodeSetter theremin = nodes.LayoutNodeConstants.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the compound key hash.
                    if (melba.inserting || !lang.Intrinsics.areEqual(melba.rememberedValue(), marimba))
                        lang.ComposerHelper.setCompoundKey(marimba, melba, marimba, theremin);
                    runtime.ComposeNodes.set(melba, triangle, nodes.LayoutNodeConstants.SET_MODIFIER);
                    melba.startReplaceableGroup(-1910993126);
                    final Title tuba = (Title) waffleCone;
                    // With no screenshots the row node is still emitted but stays empty, and
                    // neither the heading nor the screenshots row is drawn.
                    if (!tuba.screenshots.isEmpty()) {
                        UiScreensKt.SectionTitle("Кадры", null, melba, 6);
                        UiScreensKt.ScreenshotsRow(tuba.screenshots, null, melba, 0);
                    }
                    melba.endGroup(false);
                    melba.endGroup(true);
                }
                return mothball;
            case 1:
                final runtime.Composer kazoo = (runtime.Composer) isolate;
                if ((((Number) banner).intValue() & 3) == 2 && kazoo.skipping()) kazoo.skipToGroupEnd();
                else {
                    final DownloadEntry harmonica = (DownloadEntry) waffleCone;
                    final DownloadMeta cymbal = harmonica.meta;
                    // Builds the title, then for an episode the part from joinEpisode, then the
                    // size from Strings.formatBytes and a full stop. Non-episode entries get no
                    // episode part.
                    AppText.Text(cymbal.title + (cymbal.isEpisode() ? nodes.ComposePathFactory.joinEpisode(cymbal.episode, ", серия ", ",") : "") + " освободит " + Strings.formatBytes(harmonica.bytes) + ".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, kazoo, 0, 0, 131070);
                }
                return mothball;
            case 2:
                final runtime.Composer trombone = (runtime.Composer) isolate;
                if ((((Number) banner).intValue() & 3) == 2 && trombone.skipping()) trombone.skipToGroupEnd();
                else {
                    final layouts.ArrangementSpec glockenspiel = new layouts.ArrangementSpec(10);
                    // The row holds the progress bar and the percentage text side by side.
                    final layouts.MeasurePolicy rhythm = layouts.PolicyFactory.rowPolicy(glockenspiel, modifiers.Alignments.START, trombone, 6);
                    final int tambourine = trombone.compoundKeyHash;
                    final runtime.ComposerNode melodica = trombone.currentCompositionLocalScope();
                    final modifiers.Modifier oboe = modifiers.ModifierHelper.materialize(trombone, murmurGroove);
                    nodes.LayoutScope.INSTANCE.getClass();
                    final nodes.NodeFactory xylophone = nodes.LayoutNodeConstants.CONSTRUCTOR;
                    trombone.startNode();
                    if (trombone.inserting) trombone.createNode(xylophone);
                    else trombone.useNode();
                    runtime.ComposeNodes.set(trombone, rhythm, nodes.LayoutNodeConstants.SET_MEASURE_POLICY);
                    runtime.ComposeNodes.set(trombone, melodica, nodes.LayoutNodeConstants.SET_LOCALS);
                    final nodes.NodeSetter didgeridoo = nodes.LayoutNodeConstants.SET_KEY_HASH;
                    if (trombone.inserting || !lang.Intrinsics.areEqual(trombone.rememberedValue(), tambourine))
                        lang.ComposerHelper.setCompoundKey(tambourine, trombone, tambourine, didgeridoo);
                    runtime.ComposeNodes.set(trombone, oboe, nodes.LayoutNodeConstants.SET_MODIFIER);
                    trombone.startReplaceableGroup(-893713772);
                    // The progress callback is created only while the slot is EMPTY, that is on
                    // first composition, and the stored one is reused after that.
                    Object mandolin = trombone.rememberedValue();
                    final runtime.DownloadProgress fiddle = (runtime.DownloadProgress) waffleCone;
                    if (mandolin == terrapin) {
                        mandolin = new ProgressCallback(8, fiddle);
                        trombone.updateRememberedValue(mandolin);
                    }
                    final functions.ClickAction biwa = (functions.ClickAction) mandolin;
                    trombone.endGroup(false);
                    ProgressIndicator.LinearProgress(biwa, androidx.compose.foundation.layout.c_2.b(murmurGroove, 1.0F), 0L, 0L, 0, 0.0F, null, trombone, 54, 124);
                    // The percentage is fraction times 100, truncated to int and clamped to
                    // 0..100. Example: 0.427 gives 42, 1.2 gives 100 and -0.05 gives 0. The text
                    // color is read from the current AppColors.
                    AppText.Text(ranges.Comparison.coerceIn((int) (fiddle.fraction() * 100), 0, 100) + "% · не закрывайте приложение. Когда закончим, оно перезапустится.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) trombone.consume(AppColorsLocal.CURRENT)).textColor, trombone, 0, 0, 65534);
                    trombone.endGroup(true);
                }
                return mothball;
            case 3:
                final runtime.Composer accordion = (runtime.Composer) isolate;
                // Prefixes the payload's versionName with a fixed phrase announcing a new version.
                if ((((Number) banner).intValue() & 3) == 2 && accordion.skipping()) accordion.skipToGroupEnd();
                else AppText.Text(nodes.ComposePathFactory.concat("Вышла версия ", ((UpdateInfo) waffleCone).versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accordion, 0, 0, 131070);
                return mothball;
            default:
                // Any variant other than 0 to 3 lands here, so the payload must then be an
                // UpdateViewModel.
                final runtime.Composer harp = (runtime.Composer) isolate;
                if ((((Number) banner).intValue() & 3) == 2 && harp.skipping()) harp.skipToGroupEnd();
                else {
                    harp.startReplaceableGroup(1056874622);
                    final UpdateViewModel gong = (UpdateViewModel) waffleCone;
                    final boolean saxophone = harp.changed(gong);
                    Object piccolo = harp.rememberedValue();
                    // The task bound to closeNotes on this view model is rebuilt only when a
                    // different view model arrives, keeping the same click object across
                    // recompositions.
                    if (saxophone || piccolo == terrapin) {
                        piccolo = new FrameTask(0, gong, UpdateViewModel.class, "closeNotes", "closeNotes()V", 0, 16);
                        harp.updateRememberedValue(piccolo);
                    }
                    final lang.LambdaBase trumpet = (lang.LambdaBase) piccolo;
                    harp.endGroup(false);
                    // The surface receives that task as its click action and is styled with
                    // ActionStyles.installStyle.
                    Surface.Surface((functions.ClickAction) trumpet, null, false, null, null, null, null, null, null, ActionStyles.installStyle, harp, 805306368, 510);
                }
                return mothball;
        }
    }
}
