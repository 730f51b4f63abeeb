/*
 * Draws either the skip button or the details column of the update dialog, chosen by kind, from an
 * UpdateInfo, an UpdateState and the view model. The skip branch draws nothing for a mandatory
 * update and disables the button while a download runs. The details branch builds a column layout
 * node by hand. It fills the column in order with the changelog, the download size, a permission
 * hint and the error text, followed by either a progress bar with a percentage or a browser
 * download link. Each optional part sits in its own replace group, and click handlers are
 * remembered per view model instance.
 */
package app.ui.update;

import app.api.UpdateInfo;

import app.nav.screens.ValueSupplier;

import core.Unit;

import functions.ClickAction;
import functions.ComposeContent;

import java.util.Arrays;

import lang.ComposerHelper;
import lang.Intrinsics;
import lang.LambdaBase;

import layout.ArrangementSpec;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.Spacers;

import material.update.AppColors;
import material.update.AppColorsLocal;
import material.update.AppTypography;
import material.update.AppTypographyLocal;
import material.Buttons;
import material.ProgressIndicator;
import material.Texts;

import node.ComposePathFactory;
import node.LayoutNodeConstants;
import node.LayoutScope;
import node.NodeFactory;
import node.NodeSetter;

import app.ui.compose.FrameTask;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerNode;
import runtime.EmptyComposableState;

import strings.StringUtils;

import style.TextDecorations;

import typography.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierHelper;

/** Content of the update dialog: the skip button or the details column. */
public final class UpdateScreen implements ComposeContent {

    /**
     * 0 selects the skip button and any other value selects the details column; only the
     * constructors set it.
     */
    public final int kind;
    public final UpdateInfo info;
    public final UpdateState state;
    public final UpdateViewModel owner;

    /**
     * This overload, with the state second, builds the details column (kind 1).
     */
    public UpdateScreen(UpdateInfo updateInfo, UpdateState downloadState, UpdateViewModel viewModel) {
        this.kind = 1;
        this.info = updateInfo;
        this.state = downloadState;
        this.owner = viewModel;
    }

    /**
     * This overload, with the view model second, builds the skip button (kind 0); the two
     * constructors differ only in parameter order.
     */
    public UpdateScreen(UpdateInfo updateInfo, UpdateViewModel viewModel, UpdateState downloadState) {
        this.kind = 0;
        this.info = updateInfo;
        this.owner = viewModel;
        this.state = downloadState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that the composer returns for a slot never written; the code below compares
        // against it to detect first composition.
        EmptyComposableState empty = ComposerCompanion.EMPTY;
        UpdateState state = this.state;
        UpdateInfo info = this.info;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // Draws unless the low two flag bits equal 2 and the composer can skip. Flags 2
                // may skip; flags 0, 1 or 3 always draw.
                if ((flags & 3) != 2 || (!composer.getSkipping())) {
                    // A mandatory update gets no skip button, so nothing is emitted in this
                    // branch.
                    if (!info.mandatory) {
                        composer.startReplaceGroup(289619871);
                        UpdateViewModel viewModel = this.owner;
                        // The FrameTask bound to skip() is rebuilt only on first composition or
                        // when a different view model instance arrives, so the button keeps one
                        // onClick object across recompositions.
                        boolean ownerChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (ownerChanged || (remembered == empty)) {
                            // Reference to skip() on the view model, passed as the button's onClick.
                            FrameTask frameTask = new FrameTask(
                                0,
                                viewModel,
                                UpdateViewModel.class,
                                "skip",
                                "skip()V",
                                0,
                                13
                            );
                            composer.updateRememberedValue(frameTask);
                            remembered = frameTask;
                        }
                        LambdaBase lambdaBase = (LambdaBase) remembered;
                        composer.end(false);
                        // The button is enabled only while no download runs. Its label comes from
                        // textInstallStyle, which wraps SKIP_BUTTON ('Пропустить').
                        Buttons.textButton(
                            (ClickAction) lambdaBase,
                            null,
                            !state.downloading,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ActionStyles.textInstallStyle,
                            composer,
                            805306368,
                            506
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((flags & 3) != 2 || (!composer.getSkipping())) {
                    // Column with a spacing of 10 between children
                    // Children are spaced 10 apart and aligned by Alignments.HORIZONTAL.
                    ArrangementSpec arrangement = new ArrangementSpec(10);
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    // The measure policy is built from the spacing and alignment above and set on
                    // the node further down.
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(
                        arrangement,
                        Alignments.HORIZONTAL,
                        composer,
                        6
                    );
                    // The compound key hash and the current locals are read before the node opens,
                    // so they describe this position in the composition.
                    int compositeHash = composer.compoundKeyHash;
                    ComposerNode localMap = composer.currentLocals();
                    // Materializes the base modifier against the composer before it is set on the
                    // node.
                    Modifier modifier = ModifierHelper.materialize(composer, modifierFactory);
                    LayoutScope.companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeConstants.CONSTRUCTOR;
                    // Opens a reusable node that the final end(true) closes; everything in between
                    // is the column's content.
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed onto the node
                    // through their setters.
                    ComposeNodes.setNodeValue(composer, measurePolicy, LayoutNodeConstants.SET_MEASURE_POLICY);
                    ComposeNodes.setNodeValue(composer, localMap, LayoutNodeConstants.SET_LOCALS);
                    NodeSetter hashSetter = LayoutNodeConstants.SET_COMPOSITE_KEY_HASH;
                    // The hash is written when inserting or when the remembered value differs from
                    // compositeHash; otherwise the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposerHelper.updateCompoundHash(compositeHash, composer, compositeHash, hashSetter);
                    }
                    ComposeNodes.setNodeValue(composer, modifier, LayoutNodeConstants.SET_MODIFIER);

                    // Each optional item below sits in its own replace group with a fixed key, so
                    // an item that appears or vanishes does not shift the slots of the items after
                    // it.
                    composer.startReplaceGroup(-414047984);
                    // A blank changelog draws nothing; otherwise the changelog is passed to b_2.a.
                    if (!StringUtils.isBlank(info.changelog)) {
                        android.support.v4.media.session.b_2.a(info.changelog, composer, 0);
                    }
                    composer.end(false);

                    composer.startReplaceGroup(-414045319);
                    long j = info.size;
                    // The size is shown only when positive, converted from bytes to megabytes with
                    // one decimal: 5242880 gives 5.0, and 1572864 gives 1.5. String.format without
                    // a locale uses the default locale, so the separator may be a comma.
                    if (j > 0L) {
                        String sizeText = ComposePathFactory.concat3("Размер загрузки: ",
                            String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0 / 1024.0)}, 1)),
                            " МБ");
                        // The text style and color come from the AppTypography and AppColors
                        // composition locals.
                        TextStyle textStyle = ((AppTypography) composer.consume(AppTypographyLocal.current)).body;
                        Texts.text(sizeText,
                            null,
                            ((AppColors) composer.consume(AppColorsLocal.current)).secondaryText,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            65530);
                    }
                    composer.end(false);

                    composer.startReplaceGroup(-414034372);
                    boolean needPermission = state.needPermission;
                    // When needPermission is set, a hint in the primary color asks the user to
                    // allow installs and press «Установить» again.
                    if (needPermission) {
                        TextStyle textStyle1 = ((AppTypography) composer.consume(AppTypographyLocal.current)).body;
                        Texts.text("Разрешите установку приложений из Viewly в открывшихся настройках, затем нажмите «Установить» ещё раз.",
                            null,
                            ((AppColors) composer.consume(AppColorsLocal.current)).primary,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle1,
                            composer,
                            6,
                            0,
                            65530);
                    }
                    composer.end(false);

                    composer.startReplaceGroup(-414021185);
                    String errorMessage = state.error;
                    // A non-null error is shown in the error color; null adds no line.
                    if (errorMessage != null) {
                        TextStyle textStyle2 = ((AppTypography) composer.consume(AppTypographyLocal.current)).body;
                        Texts.text(errorMessage,
                            null,
                            ((AppColors) composer.consume(AppColorsLocal.current)).error,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle2,
                            composer,
                            0,
                            0,
                            65530);
                    }
                    composer.end(false);

                    boolean isDownloading = state.downloading;
                    // The downloading and idle outcomes use different group keys, so switching
                    // between them replaces the whole block rather than reusing its slots.
                    if (isDownloading) {
                        composer.startReplaceGroup(50432426);
                        // spacer before the progress bar
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierFactory, 4));

                        // The ValueSupplier that reads the state is rebuilt when
                        // composer.changed(state) reports a new state; UpdateState.equals compares
                        // all six fields.
                        composer.startReplaceGroup(-414011416);
                        boolean changed = composer.changed(state);
                        Object obj = composer.rememberedValue();
                        if (changed || obj == empty) {
                            obj = new ValueSupplier(10, state);
                            composer.updateRememberedValue(obj);
                        }
                        ClickAction progressSupplier = (ClickAction) obj;
                        composer.end(false);

                        // The linear indicator receives the remembered supplier rather than a
                        // fixed number.
                        ProgressIndicator.linear(
                            progressSupplier,
                            androidx.compose.foundation.layout.c_2.b(modifierFactory, 1.0F),
                            0L,
                            0L,
                            0,
                            0.0F,
                            null,
                            composer,
                            48,
                            124);

                        // The percentage is truncated, not rounded: progress 0.456 gives 45.6,
                        // which the cast turns into 45.
                        String progressText = ComposePathFactory.concatInt(
                            (int) (state.progress * 100),
                            "Загрузка ",
                            "%"
                        );
                        TextStyle textStyle3 = ((AppTypography) composer.consume(AppTypographyLocal.current)).body;
                        Texts.text(progressText,
                            null,
                            ((AppColors) composer.consume(AppColorsLocal.current)).secondaryText,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle3,
                            composer,
                            0,
                            0,
                            65530);
                        composer.end(false);
                    } else {
                        // When no download runs, a link-styled line calls the view model's
                        // openInBrowser on click.
                        composer.startReplaceGroup(50947832);
                        TextStyle textStyle4 = ((AppTypography) composer.consume(AppTypographyLocal.current)).body;
                        long color = ((AppColors) composer.consume(AppColorsLocal.current)).primary;
                        TextDecorations decoration = TextDecorations.LINK;
                        composer.startReplaceGroup(-413986617);
                        UpdateViewModel viewModel = this.owner;
                        // The openInBrowser handler is remembered per view model instance, in the
                        // same way as the skip handler.
                        boolean changedOwner = composer.changedInstance(viewModel);
                        Object clickObj = composer.rememberedValue();
                        if (changedOwner || clickObj == empty) {
                            // Create handler for openInBrowser on click
                            clickObj = new FrameTask(
                                0,
                                viewModel,
                                UpdateViewModel.class,
                                "openInBrowser",
                                "openInBrowser()V",
                                0,
                                14
                            );
                            composer.updateRememberedValue(clickObj);
                        }
                        LambdaBase lambdaBase = (LambdaBase) clickObj;
                        composer.end(false);
                        // The text uses the LINK decoration and the primary color, and the
                        // remembered handler is passed into the modifier chain built from
                        // modifierFactory.
                        Texts.text("Не получается? Скачать через браузер",
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(modifierFactory, false, null, (ClickAction) lambdaBase, 7),
                                0.0F,
                                4,
                                1),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            decoration,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle4,
                            composer,
                            100663302,
                            0,
                            65272);
                        composer.end(false);
                    }
                    // end(true) closes the reusable node opened by startReusableNode; every
                    // replace group above must already be closed by then.
                    composer.end(true);
                } else {
                    // On the skip path the whole column keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
