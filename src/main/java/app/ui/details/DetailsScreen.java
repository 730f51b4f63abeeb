/*
 * Composes a title details screen and its parts: a discussion header and list, episode chips, a
 * season and episode list, a ratings row, an audio-track selector and two rating dialogs, plus a
 * helper that decides how a playback request is carried out. showDetails is the entry point. It
 * obtains a WatchViewModel, collects its UI state and the shared MediaRepository state, and
 * remembers coroutine scopes, dialog flags and result launchers. It then hands all of them to
 * MovieDetailScreen. Every composable here follows one protocol: open a restart group, fold
 * per-argument change bits into a dirty mask, skip when nothing changed, and on exit register a
 * restart block holding its own arguments.
 */
package app.ui.details;

import adapters.StateSetter;

import android.content.Context;

import layout.FillElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorsaza.app.ui.components.AttachmentState;

import comments.SharedWidgets;

import common.CancelButtonContent;
import common.DetailsResultHandler;
import common.DialogRestart;
import common.EpisodeAction;
import common.FocusModifiers;
import common.ListRestart;
import common.MenuContent;
import common.RatingDialogContent;
import common.StateAction;
import common.StatusContent;
import common.TextContent;

import composeext.Clipping;
import composeext.CollectionUtils;
import composeext.ComposeExt;
import composeext.Composables;

import app.ui.support.ComposeUtils;

import contracts.ActivityContract;

import coroutines.ComposeScope;

import creation.ViewModelCreationExtras;

import extrasdefaults.DefaultExtras;

import font.FontWeight;

import functions.ClickAction;
import functions.ComposeContent;
import functions.FrameFunction;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidFill;

import interaction.InteractionSource;

import intrinsics.FunctionRef;
import intrinsics.InlineHelpers;
import intrinsics.Intrinsics;
import intrinsics.Reflection;

import items.ChipsContent;
import items.ScoreContent;
import items.TextRestart;
import items.TitleContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lambda.ComposableLambdas;

import launchers.ResultLauncher;

import launching.Builders;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.FlowRows;
import layout.Insets;
import layout.InsetsHolder;
import layout.InsetsPadding;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import layout.StartArrangement;
import layout.VerticalArrangement;

import material.AppColors;
import material.AppColorsLocal;
import material.AppText;
import material.HostState;
import material.HostStates;
import material.Icon;
import material.Menus;
import material.SchemeColors;
import material.SchemeColorsLocal;
import material.Surface;

import measure.MeasurePolicy;

import media.MediaError;
import media.MediaItem;
import media.MediaRepository;
import media.PlaybackRequest;

import mirroredicons.ArrowIcons;

import app.titles.Title;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Materializer;
import modifier.Modifier;
import modifier.VerticalAlignment;

import node.ComposeUiNode;
import node.GroupHelpers;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import platform.IntFunctionReference;
import platform.NoArgFunctionReference;
import platform.UiLocals;

import player.PlayClickHandler;
import app.download2.PlayerController;

import ratings.RatingOptions;

import restarts.SelectorRestart;
import restarts.TwoArgRestart;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeFunctions;
import runtime.RuntimeToken;
import runtime.ScopeHolder;

import scroll.ScrollSupport;

import shapes.CornerShape;
import shapes.CornerSize;
import shapes.ShapeFactory;

import strings.StringChecks;

import textstyle.TextStyle;

import tuples.Pair;

import unit.Density;
import unit.LayoutDirection;

import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorImage;

import viewmodelcompose.ViewModelOwnerLocal;

import actions.ItemAction;

import widgets.CommonWidgets;

/**
 * Holds only static composable functions and one constant; as an abstract class it cannot be
 * instantiated itself.
 */
public abstract class DetailsScreen {

    public static final float maxWidth = 760;

    /**
     * Builds all state for the details screen and then delegates drawing to MovieDetailScreen.
     * Along the way it may show three overlays: a start dialog while a selected details pair
     * exists and no error is recorded, an episode dialog while a PlaybackRequest is pending, and
     * the rating dialog or rating prompt. Remembered values are read in a fixed order on each
     * composition, and each conditional block sits in its own keyed group. Toggling a dialog
     * therefore does not shift the slots of the values that come after it.
     */
    public static final void showDetails(
            String itemUid,
            ClickAction onBack,
            ClickAction onOpenProfile,
            FrameFunction onOpenTitle,
            FrameFunction onOpenPerson,
            ClickAction onOpenDownloads,
            Composer composer,
            int changed
    ) {
        // Fails at once with a null-parameter exception for these four callbacks; itemUid and
        // onOpenDownloads go through without this check.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        Intrinsics.checkNotNullParameter(onOpenTitle, "onOpenTitle");
        Intrinsics.checkNotNullParameter(onOpenPerson, "onOpenPerson");
        // The integer is the group key; the matching endRestartGroup near the end of the method
        // closes this group on both the skip path and the compose path.
        composer.startRestartGroup(1310547279);
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1, and bit 0 is left for the
        // caller. A zero slot means the caller did not know, so the composer is asked and the slot
        // becomes 4 (changed) or 2 (same). For example, an unchanged itemUid with changed = 0
        // yields dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(itemUid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the second argument, shifted three bits: 32 marks a changed onBack and 16
        // an unchanged one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(onOpenProfile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(onOpenTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(onOpenPerson) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(onOpenDownloads) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the "same" bit of all six slots, and 74898 (0x12492) has every
        // "same" bit set and bit 0 clear. The body is skipped only when all six arguments report
        // unchanged and the composer allows skipping. A single changed callback sets 4 << 3k
        // instead of 2 << 3k, so the test fails and the screen recomposes.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composer's empty marker; each rememberedValue() result is compared with it to
            // tell a first composition from a later one.
            RuntimeToken empty = ComposerDefaults.EMPTY;
            composer.startMovableGroup(1729797275);
            // The ViewModel is scoped to whatever store owner the surrounding composition
            // provides; without one there is nowhere to keep it, hence the exception.
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on, so the ViewModel factory can
            // see arguments of the owning screen; any other owner falls back to
            // DefaultExtras.EMPTY.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : DefaultExtras.EMPTY;
            // Looks up or creates the WatchViewModel for this owner; the result is cast back to
            // the concrete type just below.
            ViewModel viewModel$iv = ComposeUtils.obtainViewModel(Reflection.classOf(WatchViewModel.class),
                    viewModelStoreOwner, extras, composer);
            composer.endReplaceableGroup(false);
            WatchViewModel viewModel = (WatchViewModel) viewModel$iv;
            // Collected as state, so later reads of detailUiState$delegate yield the latest
            // DetailState emitted by viewModel.uiState and make this scope depend on it.
            MutableState detailUiState$delegate = ComposeExt.collectAsState(viewModel.uiState, null, composer, 0, 7);
            ProvidableCompositionLocal localContext = (ProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            // Download progress is collected here only to be forwarded to MovieDetailScreen;
            // nothing else in this method reads it.
            MutableState downloadsUiState$delegate = ComposeExt.collectAsState(MediaRepository.state, null, composer, 0,
                    7);
            composer.startReplaceableGroup(-1288898849);
            // Read again through the same local, but inside the replaceable group; this copy is
            // what the play and result handlers capture and what their rebuild checks compare.
            Context context2 = (Context) composer.consume(localContext);
            // The coroutine scope is wrapped in a ScopeHolder and remembered. It is created once
            // on the first composition and reused afterwards, so coroutines launched from handlers
            // survive recompositions.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ComposeScope createdScope = RuntimeFunctions.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            ComposeScope scope = ((ScopeHolder) scopeValue).scope;
            composer.startReplaceableGroup(-527141588);
            // The selected details value starts as null; a non-null Pair of item and optional
            // start value makes the start dialog below appear.
            Object selectedValue = composer.rememberedValue();
            RuntimeToken structuralPolicy = RuntimeToken.STRUCTURAL;
            if (selectedValue == empty) {
                selectedValue = RuntimeFunctions.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedDetails$delegate = (MutableState) selectedValue;
            // Holds the last MediaError, null meaning none; any non-null error hides the start
            // dialog even while details are selected.
            Object errorValue = GroupHelpers.restartGroup(composer, false, -527139069);
            if (errorValue == empty) {
                errorValue = RuntimeFunctions.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState detailsError$delegate = (MutableState) errorValue;
            composer.endReplaceableGroup(false);
            // A new contract object is built on every composition; rememberLauncher below is what
            // keeps the launcher stable across compositions.
            ActivityContract playContract = new ActivityContract(0);
            composer.startReplaceableGroup(-527118290);
            // The result handler writes into both state holders and uses the scope and context. It
            // is rebuilt only when one of those two references changes, so the launcher does not
            // receive a new callback on every recomposition.
            boolean changedResult = composer.changedRef(scope) | composer.changedRef(context2);
            Object resultValue = composer.rememberedValue();
            if (changedResult || resultValue == empty) {
                resultValue = new DetailsResultHandler(selectedDetails$delegate, detailsError$delegate, scope, context2, 1);
                composer.updateRememberedValue(resultValue);
            }
            FrameFunction onResult = (FrameFunction) resultValue;
            composer.endReplaceableGroup(false);
            ResultLauncher launcher = Composables.rememberLauncher(playContract, onResult, composer);
            // The first element of this Pair is a MediaItem and the second an optional Integer
            // start value, as the casts below require.
            Pair detailsUiState = (Pair) selectedDetails$delegate.getValue();
            composer.startReplaceableGroup(-527110702);
            // The whole start-dialog block lives in group -527110702, so the remember slots inside
            // it only exist while the condition holds.
            if (detailsUiState != null && (MediaError) detailsError$delegate.getValue() == null) {
                // When no start value was given, series items fall back to 45 and other items keep
                // null. For example, a series with second = null passes 45, while a film with
                // second = null passes null.
                Integer startValue = (Integer) detailsUiState.second;
                if (startValue == null) {
                    if (((MediaItem) detailsUiState.first).isSeries()) {
                        startValue = 45;
                    } else {
                        startValue = null;
                    }
                }
                composer.startReplaceableGroup(-527105982);
                Object retryValue = composer.rememberedValue();
                // The retry action only captures the remembered state holder, which never changes,
                // so it is built once and never replaced.
                if (retryValue == empty) {
                    retryValue = new StateAction(selectedDetails$delegate, 13);
                    composer.updateRememberedValue(retryValue);
                }
                ClickAction retry = (ClickAction) retryValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-527104116);
                // The play handler captures the current details pair, so any change of the pair,
                // the context, the launcher or the scope rebuilds it; otherwise a click would act
                // on stale details.
                boolean changedPlay = composer.changedRef(context2) | composer.changedRef(launcher)
                        | composer.changedRef(scope) | composer.changedValue(detailsUiState);
                Object playValue = composer.rememberedValue();
                if (changedPlay || playValue == empty) {
                    playValue = new PlayClickHandler(context2, launcher, detailsUiState, detailsError$delegate, scope,
                            selectedDetails$delegate);
                    composer.updateRememberedValue(playValue);
                }
                FrameFunction onPlay = (FrameFunction) playValue;
                composer.endReplaceableGroup(false);
                // 48 is the flag word for startDialog's arguments; it is passed unchanged and
                // marks the retry callback's slot as known to be stable.
                CommonWidgets.startDialog(startValue, retry, onPlay, composer, 48);
            }
            // The controller is created once with a setter bound to selectedDetails$delegate, so
            // anything it reports through that setter lands in the same state that drives the
            // start dialog.
            Object controllerValue = GroupHelpers.restartGroup(composer, false, -527085349);
            if (controllerValue == empty) {
                controllerValue = new PlayerController(new StateSetter(1, selectedDetails$delegate));
                composer.updateRememberedValue(controllerValue);
            }
            PlayerController playerController = (PlayerController) controllerValue;
            composer.endReplaceableGroup(false);
            // The first call closes the controller's group and the second closes the outer
            // replaceable group opened at -1288898849.
            composer.endReplaceableGroup(false);
            // A second, separate remembered scope for player work, kept apart from the one the
            // result and play handlers use; it is created once like the first.
            Object playerScopeValue = composer.rememberedValue();
            if (playerScopeValue == empty) {
                ComposeScope createdScope = RuntimeFunctions.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                playerScopeValue = holder;
            }
            ComposeScope playerScope = ((ScopeHolder) playerScopeValue).scope;
            composer.startReplaceableGroup(717080612);
            // Holds a PlaybackRequest awaiting the user's choice in the episode dialog; null means
            // no dialog.
            Object episodePlayerValue = composer.rememberedValue();
            if (episodePlayerValue == empty) {
                episodePlayerValue = RuntimeFunctions.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(episodePlayerValue);
            }
            MutableState episodePlayer$delegate = (MutableState) episodePlayerValue;
            composer.endReplaceableGroup(false);
            PlaybackRequest pendingRequest = (PlaybackRequest) episodePlayer$delegate.getValue();
            composer.startReplaceableGroup(717099008);
            if (pendingRequest != null) {
                MediaItem requestItem = pendingRequest.item;
                // Only series items get the episode suffix. An item titled "Title" with episode 4
                // gives "Title, серия 4", and a film keeps its bare title.
                String episodeSuffix = requestItem.isSeries() ? ", серия " + requestItem.episode : "";
                String dialogTitle = requestItem.title + episodeSuffix;
                composer.startReplaceableGroup(1134100297);
                Object dismissValue = composer.rememberedValue();
                // The dismiss action only clears the remembered holder, so it is built once.
                if (dismissValue == empty) {
                    dismissValue = new StateAction(episodePlayer$delegate, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction dismissEpisode = (ClickAction) dismissValue;
                composer.endReplaceableGroup(false);
                // Two EpisodeDialogContent lambdas, built from the same context, request and state
                // holder in different argument orders, fill the second and fourth content slots. A
                // TitleContent built from dialogTitle fills another slot, and the title comes from
                // DetailsSingletons.
                Surface.alertDialog(dismissEpisode,
                        ComposableLambdas.create(5836204,
                                new EpisodeDialogContent(context, pendingRequest, episodePlayer$delegate), composer),
                        null,
                        ComposableLambdas.create(-848703254,
                                new EpisodeDialogContent(pendingRequest, context, episodePlayer$delegate), composer),
                        null, DetailsSingletons.episodeDialogTitle,
                        ComposableLambdas.create(-2130512441, new TitleContent(dialogTitle, 4, pendingRequest), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(717129027);
            // (dirty & 0xe) == 4 is true only when the itemUid slot reported "changed", so the
            // load continuation is rebuilt for a new uid or a new ViewModel.
            boolean changedLoad = (dirty & 0xe) == 4 | composer.changedRef(viewModel);
            Object loadValue = composer.rememberedValue();
            if (changedLoad || loadValue == empty) {
                loadValue = new ApplyUidContinuation(viewModel, itemUid, null);
                composer.updateRememberedValue(loadValue);
            }
            ComposeContent loadEffect = (ComposeContent) loadValue;
            composer.endReplaceableGroup(false);
            // Keyed on itemUid: opening another item cancels the running load and starts it again
            // with the new uid, while plain recompositions leave it running.
            RuntimeFunctions.launchedEffect(composer, itemUid, loadEffect);
            // A second contract, built with code 1 rather than the play contract's 0, backs the
            // launcher whose results go to WatchResultHandler.
            ActivityContract ratingContract = new ActivityContract(1);
            composer.startReplaceableGroup(717136223);
            boolean changedRating = composer.changedRef(viewModel);
            Object ratingValue = composer.rememberedValue();
            // The result handler depends only on the ViewModel, so it is rebuilt only when a
            // different ViewModel instance is returned.
            if (changedRating || ratingValue == empty) {
                ratingValue = new WatchResultHandler(viewModel, 0);
                composer.updateRememberedValue(ratingValue);
            }
            FrameFunction onRatingResult = (FrameFunction) ratingValue;
            composer.endReplaceableGroup(false);
            // Not used in this method beyond being passed to MovieDetailScreen, which decides when
            // to launch it.
            ResultLauncher launcher2 = Composables.rememberLauncher(ratingContract, onRatingResult, composer);
            composer.startReplaceableGroup(717141365);
            // Starts false; the rating dialog below is shown while it is true.
            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(showDialogValue);
            }
            MutableState showRatingDialog$delegate = (MutableState) showDialogValue;
            // A comment holder that starts as null and a request counter that starts at 0 are
            // remembered together with the flag, in one chain of keyed groups.
            Object commentValue = GroupHelpers.restartGroup(composer, false, 717143418);
            if (commentValue == empty) {
                commentValue = RuntimeFunctions.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(commentValue);
            }
            MutableState ratingComment$delegate = (MutableState) commentValue;
            Object countValue = GroupHelpers.restartGroup(composer, false, 717145681);
            if (countValue == empty) {
                countValue = RuntimeFunctions.mutableStateOf(0, structuralPolicy);
                composer.updateRememberedValue(countValue);
            }
            MutableState ratingRequestCount$delegate = (MutableState) countValue;
            // One AttachmentState per composition site, created once; it is shared by the attach
            // effect and MovieDetailScreen.
            Object attachValue = GroupHelpers.restartGroup(composer, false, 717147341);
            if (attachValue == empty) {
                attachValue = new AttachmentState();
                composer.updateRememberedValue(attachValue);
            }
            AttachmentState detailsAttach = (AttachmentState) attachValue;
            composer.endReplaceableGroup(false);
            // movieId is null while the state has no video, and the effect below is keyed on that
            // value.
            Title movie = ((DetailState) detailUiState$delegate.getValue()).video;
            String movieId = movie != null ? movie.uid : null;
            composer.startReplaceableGroup(717152200);
            // The continuation captures the state delegate and the attachment state, so a change
            // of either reference rebuilds it.
            boolean changedAttach = composer.changedValue(detailUiState$delegate) | composer.changedRef(detailsAttach);
            Object attachEffectValue = composer.rememberedValue();
            if (changedAttach || attachEffectValue == empty) {
                attachEffectValue = new ReleasePlayerContinuation((com.lorsaza.app.ui.components.FocusAttachHolder) (Object) detailsAttach, (P.Y_2) detailUiState$delegate, null);
                composer.updateRememberedValue(attachEffectValue);
            }
            ComposeContent attachEffect = (ComposeContent) attachEffectValue;
            composer.endReplaceableGroup(false);
            // Keyed on movieId rather than itemUid, so the effect restarts when the loaded title's
            // uid changes, including the change from null to the first loaded video.
            RuntimeFunctions.launchedEffect(composer, movieId, attachEffect);
            composer.startReplaceableGroup(717155533);
            // The rating dialog's group exists only while showRatingDialog$delegate is true,
            // keeping the slot order of later groups stable when it toggles.
            if ((Boolean) showRatingDialog$delegate.getValue()) {
                composer.startReplaceableGroup(717157097);
                Object dismissDialogValue = composer.rememberedValue();
                if (dismissDialogValue == empty) {
                    // Closing only touches the remembered flag holder, so the action is built
                    // once.
                    dismissDialogValue = new StateAction(showRatingDialog$delegate, 11);
                    composer.updateRememberedValue(dismissDialogValue);
                }
                ClickAction dismiss = (ClickAction) dismissDialogValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(717158895);
                // The submit handler calls into the ViewModel and uses the context, so it is
                // rebuilt when either changes.
                boolean changedSubmit = composer.changedRef(viewModel) | composer.changedRef(context);
                Object submitValue = composer.rememberedValue();
                if (changedSubmit || submitValue == empty) {
                    submitValue = new ReportSubmitHandler(viewModel, (P.Y_2) showRatingDialog$delegate, context);
                    composer.updateRememberedValue(submitValue);
                }
                ComposeContent onSubmit = (ComposeContent) submitValue;
                composer.endReplaceableGroup(false);
                // 6 marks onDismiss's slot as static, since it is a remembered object that never
                // changes.
                showRatingDialog(dismiss, onSubmit, composer, 6);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(717171621);
            // The prompt needs both askRating and a non-null video; askRating alone does not show
            // it.
            if (((DetailState) detailUiState$delegate.getValue()).askRating
                    && ((DetailState) detailUiState$delegate.getValue()).video != null) {
                Title movie2 = ((DetailState) detailUiState$delegate.getValue()).video;
                Intrinsics.checkNotNull(movie2);
                composer.startReplaceableGroup(717175771);
                boolean changedRate = composer.changedRef(viewModel);
                Object rateValue = composer.rememberedValue();
                if (changedRate || rateValue == empty) {
                    // Wraps viewModel.rate(int) as a one-argument function, cached until the
                    // ViewModel changes, so the prompt receives the same reference across
                    // recompositions.
                    rateValue = new IntFunctionReference(1, viewModel, WatchViewModel.class, "rate", "rate(I)V", 0, 3);
                    composer.updateRememberedValue(rateValue);
                }
                FunctionRef rateReference = (FunctionRef) rateValue;
                composer.endReplaceableGroup(false);
                FrameFunction onRate = (FrameFunction) rateReference;
                composer.startReplaceableGroup(717176874);
                boolean changedDismiss = composer.changedRef(viewModel);
                Object dismissPromptValue = composer.rememberedValue();
                if (changedDismiss || dismissPromptValue == empty) {
                    // Wraps viewModel.dismissRatingPrompt() as a no-argument click action, cached
                    // the same way.
                    dismissPromptValue = new NoArgFunctionReference(0, viewModel, WatchViewModel.class,
                            "dismissRatingPrompt", "dismissRatingPrompt()V", 0, 4);
                    composer.updateRememberedValue(dismissPromptValue);
                }
                FunctionRef dismissReference = (FunctionRef) dismissPromptValue;
                composer.endReplaceableGroup(false);
                ClickAction onDismiss = (ClickAction) dismissReference;
                // 0 leaves every slot unknown, so showRatingPrompt compares all three arguments
                // itself.
                showRatingPrompt(movie2.title, onRate, onDismiss, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // The host state and a third remembered scope are created here and only consumed by
            // MovieDetailScreen.
            HostState hostState = HostStates.remember(composer);
            Object uiScopeValue = composer.rememberedValue();
            if (uiScopeValue == empty) {
                ComposeScope createdScope = RuntimeFunctions.createScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                uiScopeValue = holder;
            }
            ComposeScope uiScope = ((ScopeHolder) uiScopeValue).scope;
            // the details layout is always laid out right-to-left
            RuntimeFunctions.provide(UiLocals.layoutDirection.provides(LayoutDirection.Rtl),
                    ComposableLambdas.create(-462175729,
                            new MovieDetailScreen(hostState, viewModel, onOpenProfile, (B4.c_2) uiScope, (P.Y_2) detailUiState$delegate,
                                    itemUid, onBack, (com.lorsaza.app.ui.components.FocusAttachHolder) (Object) detailsAttach, onOpenPerson, onOpenTitle, launcher2, context,
                                    playerController, (B4.c_2) playerScope, onOpenDownloads, (P.Y_2) downloadsUiState$delegate,
                                    (P.Y_2) episodePlayer$delegate, (P.Y_2) showRatingDialog$delegate),
                            composer), composer, 56);
        }
        // A null result means nothing read in this group can trigger a recomposition of it;
        // otherwise the scope gets a block holding the same arguments and the caller's original
        // changed flags.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(itemUid, onBack, onOpenProfile, onOpenTitle, onOpenPerson,
                    onOpenDownloads, changed);
        }
    }

    /**
     * Draws a tappable discussion header: an icon, an optional count and an arrow, stacked in a
     * column with 4 spacing. The colours come from a pressed state read off a remembered
     * interaction source. count, changed and modifier feed the dirty mask, and onClick joins it
     * inline in the skip test.
     */
    public static final void showDiscussionHeader(
            int count,
            int changed,
            Composer composer,
            Modifier modifier,
            ClickAction onClick
    ) {
        composer.startRestartGroup(1208321069);
        int dirty;
        // Same 3-bit slot scheme as showDetails: count occupies slot 0 and modifier slot 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(modifier) ? 32 : 16;
        }
        // The onClick bits are folded in inline. 0x93 keeps bit 0 and the three "same" bits, and
        // 146 (0x92) means all three are unchanged with bit 0 clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedRef(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The corners passed first and fourth are rounded to 14 and the middle two stay
            // square, giving a shape rounded on one side only.
            float cornerRadius = 14;
            float flatCorner = 0;
            CornerShape shape = new CornerShape(new CornerSize(cornerRadius), new CornerSize(flatCorner),
                    new CornerSize(flatCorner), new CornerSize(cornerRadius));
            composer.startReplaceableGroup(-463148275);
            // The interaction source must survive recompositions, otherwise the pressed state
            // collected from it would reset on each one.
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == ComposerDefaults.EMPTY) {
                sourceValue = new InteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            composer.endReplaceableGroup(false);
            ReadableState pressedState = (ReadableState) ComposeUtils.collectIsPressed(interactionSource, composer, 6);
            long contentColor;
            // Pressing inverts the colours. The pressed header shows onPrimary content on a solid
            // primary background, and the resting header shows primary content on primary at 22%
            // alpha.
            if ((Boolean) pressedState.getValue()) {
                // Each branch opens its own keyed group, so both paths consume the colour local in
                // a group of their own.
                composer.startReplaceableGroup(-463140529);
                contentColor = ((SchemeColors) composer.consume(SchemeColorsLocal.local)).onPrimary;
            } else {
                composer.startReplaceableGroup(-463139219);
                contentColor = ((SchemeColors) composer.consume(SchemeColorsLocal.local)).primary;
            }
            composer.endReplaceableGroup(false);
            Modifier clipped = Clipping.clip(modifier, shape);
            long backgroundColor;
            if ((Boolean) pressedState.getValue()) {
                composer.startReplaceableGroup(-463134323);
                backgroundColor = ((SchemeColors) composer.consume(SchemeColorsLocal.local)).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-463132295);
                backgroundColor = Colors.withAlpha(0.22F,
                        ((SchemeColors) composer.consume(SchemeColorsLocal.local)).primary);
                composer.endReplaceableGroup(false);
            }
            // The modifier chain starts from the clipped modifier, applies the background colour
            // computed above and a 1-wide border at 55% primary in the same shape, and passes the
            // interaction source and onClick along.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.d(ComposeExt.border(androidx.compose.foundation.a_2.b(clipped,
                            backgroundColor, Shapes.RECTANGLE), 1,
                            Colors.withAlpha(0.55F, ((SchemeColors) composer.consume(SchemeColorsLocal.local)).primary),
                            shape), interactionSource, null, false, null, onClick, 28), 7,
                    12);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column children are centred horizontally with 4 spacing between them; 54 is the flag
            // word for the policy call.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(4), centerHorizontally, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, headerModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emits a layout node. On first insertion a new node is created, otherwise the
            // existing one is reused, and then the measure policy, locals, key hash and modifier
            // are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeFunctions.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, materialized, NodeSetters.SET_MODIFIER);
            VectorImage discussionIcon = android.support.v4.media.session.b_2.x();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Icon.icon(discussionIcon, "Обсуждение",
                    androidx.compose.foundation.layout.c_2.h(emptyModifier, 19), contentColor, composer, 432, 0);
            composer.startReplaceableGroup(1037241861);
            // The count text appears only for positive counts; 0 or a negative count shows just
            // the icon and arrow.
            if (count > 0) {
                AppText.text(String.valueOf(count), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((AppColors) composer.consume(AppColorsLocal.local)).captionStyle, composer,
                        0, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            VectorImage arrowIcon = ArrowIcons.keyboardArrowLeft;
            // The arrow vector is built once and stored in the static ArrowIcons.keyboardArrowLeft
            // field; later calls reuse it instead of rebuilding the path.
            if (arrowIcon == null) {
                // A 24 by 24 viewport, with auto-mirroring enabled by the true flag, so the arrow
                // flips in right-to-left layouts.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                SolidFill fill = new SolidFill(Colors.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(15.41F, 16.59F));
                nodes.add(new LineTo(10.83F, 12.0F));
                nodes.add(new RelativeLineTo(4.58F, -4.59F));
                nodes.add(new LineTo(14.0F, 6.0F));
                nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                nodes.add(new RelativeLineTo(6.0F, 6.0F));
                nodes.add(new RelativeLineTo(1.41F, -1.41F));
                nodes.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, nodes, fill);
                arrowIcon = builder.build();
                ArrowIcons.keyboardArrowLeft = arrowIcon;
            }
            // The arrow uses the content colour at 80% alpha, so it follows the pressed inversion
            // but stays a little dimmer than the icon and count.
            long arrowTint = Colors.withAlpha(0.8F, contentColor);
            Icon.icon(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 16), arrowTint, composer,
                    432, 0);
            // true closes the node group opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block stores the caller's original changed word, not dirty, so a restart
            // recomputes every slot from scratch.
            scopeUpdate.block = new ActionLambda(count, (b0.q_2) modifier, onClick, changed);
        }
    }

    /**
     * Lays out a full-screen discussion panel: a header row with the title and a close button,
     * then a vertically scrolling column holding the comment list and a bottom spacer. Eight
     * arguments give eight 3-bit slots in changed, bits 1 to 24.
     */
    public static final void showDiscussionList(
            List list,
            boolean canPost,
            boolean canManageFlags,
            String currentUserId,
            ComposeContent onSendComment,
            FrameFunction onResolveCommentFlag,
            ClickAction onCommentAction,
            ClickAction onManageDiscussion,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-418508509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBool(canPost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBool(canManageFlags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(currentUserId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedRef(onSendComment) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedRef(onResolveCommentFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedRef(onCommentAction) ? 1048576 : 524288;
        }
        // onManageDiscussion is slot 7: 4194304 (1 << 22) marks it unchanged and 8388608 (1 << 23)
        // changed.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedRef(onManageDiscussion) ? 8388608 : 4194304)
                : dirty;
        // 0x492493 picks bit 0 and the "same" bit of all eight slots; 4793490 (0x492492) requires
        // every one of them set with bit 0 clear.
        if ((dirty2 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            InsetsHolder insetsHolder = StartArrangement.currentInsets(composer);
            Density density = (Density) composer.consume(UiLocals.density);
            Insets systemBars = insetsHolder.systemBars;
            // The root column is padded by the system-bar insets converted with the current
            // density, so content stays clear of the bars.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize,
                    new InsetsPadding(systemBars, density));
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, rootModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, materialized, setModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            float smallPadding = 8;
            // The header is padded 16 on the first edge, 8 on the next two and 4 on the last,
            // inside a full-width row whose children are centred vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, 16, smallPadding,
                    smallPadding, 4);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeFunctions.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                InlineHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, headerMaterialized, setModifier);
            long white = Colors.WHITE;
            TextStyle titleStyle = ((AppColors) composer.consume(AppColorsLocal.local)).titleStyle;
            // The title takes the row's remaining width through RowWeights.fill(), which pushes
            // the close button to the far end.
            AppText.text("Обсуждение", RowWeights.fill(), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 390, 0, 65528);
            // dirty2 >> 21 & 0xe moves onManageDiscussion's slot (bits 22 to 24) into slot 0 for
            // the button's click argument. For example, an unchanged callback's 4194304 becomes 2,
            // and 0x30000 marks the content slot. DetailsSingletons.closeIcon is passed as the
            // button content.
            Surface.textButton(onManageDiscussion, null, false, null, null, DetailsSingletons.closeIcon, composer,
                    dirty2 >> 21 & 0xe | 0x30000, 30);
            // true closes the header row's node; the root column stays open.
            composer.endReplaceableGroup(true);
            // The list takes weight 1 with fill enabled inside the root column, so it absorbs all
            // height left under the header, and it scrolls with a remembered scroll state.
            Modifier listModifier = ScrollSupport.verticalScroll(
                    columnScope.weight(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), true),
                    ScrollSupport.rememberScrollState(composer));
            ColumnPolicy listPolicy = Columns.measurePolicy(top, start, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            LocalMap listLocals = composer.currentLocalMap();
            Modifier listMaterialized = Materializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, listPolicy, setMeasurePolicy);
            RuntimeFunctions.set(composer, listLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                InlineHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, listMaterialized, setModifier);
            // dirty2 & 0x3ffffe keeps bits 1 to 21, the slots of the seven forwarded arguments in
            // the same positions. It drops bit 0 and onManageDiscussion's slot, so commentList can
            // skip on the same change information.
            SharedWidgets.commentList(list, canPost, canManageFlags, currentUserId, onSendComment,
                    onResolveCommentFlag, onCommentAction, null, composer, dirty2 & 0x3ffffe);
            // A 24 spacer after the list leaves room at the bottom of the scrolled content.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 24));
            // Two node ends: the first closes the scrolling column and the second the root column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListRestart(list, canPost, canManageFlags, currentUserId, onSendComment,
                    onResolveCommentFlag, onCommentAction, onManageDiscussion, changed, 1);
        }
    }

    /**
     * Shows a labelled row of episode chips, or nothing at all when the list is empty.
     * labelPrefix, episodes and onPlay use slots 0 to 2, and the skip test matches
     * showDiscussionHeader's 0x93 and 146 rule.
     */
    public static final void showEpisodeGroup(
            String labelPrefix,
            List episodes,
            FrameFunction onPlay,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1513695032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(labelPrefix) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(episodes) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedRef(onPlay) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list ends the restart group early and returns without emitting any node.
            // The restart block is still registered, with final argument 0, so an update can bring
            // the row back once episodes arrive.
            if (episodes.isEmpty()) {
                RestartScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new OptionListContent(labelPrefix, episodes, onPlay, changed, 0);
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            float spacing = 4;
            // The row is full width and padded 16 and 4; the 4 is reused below as the gap between
            // chips.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, 16, spacing);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeFunctions.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // For example, prefix "Сезон 1" gives the label "Сезон 1: ", drawn at 50% white in a
            // fixed width of 90 so consecutive groups line up.
            String label = labelPrefix.concat(": ");
            long labelColor = Colors.withAlpha(0.5F, Colors.WHITE);
            TextStyle labelStyle = ((AppColors) composer.consume(AppColorsLocal.local)).bodySmallStyle;
            AppText.text(label, androidx.compose.foundation.layout.c_2.l(emptyModifier, 90), labelColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65528);
            // Chips are laid out by a flow row that wraps onto new lines when they overflow. The
            // ChipsContent lambda receives the whole list and onPlay.
            FlowRows.flowRow(null, new Spacing(spacing), null, 0, 0, null,
                    ComposableLambdas.create(1497732815, new ChipsContent(episodes, 1, onPlay), composer), composer,
                    1572912, 61);
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            // The normal path registers the same restart block type with final argument 1 instead
            // of the early-return path's 0.
            scopeUpdate2.block = new OptionListContent(labelPrefix, episodes, onPlay, changed, 1);
        }
    }

    /**
     * Shows an alert dialog asking for a score for message. The chosen score starts as null and is
     * kept in remembered state shared by the score picker and the confirm content, which receives
     * onRate.
     */
    public static final void showRatingPrompt(String message, FrameFunction onRate, ClickAction onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1402790270);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedRef(onRate) ? 32 : 16;
        }
        // onDismiss's slot is folded in here; the skip test on the next line uses the same 0x93
        // and 146 rule as the other three-argument functions.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedRef(onDismiss) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1924509594);
            Object scoreValue = composer.rememberedValue();
            // The selection is remembered per dialog instance, so it resets to null whenever the
            // dialog leaves the composition and returns.
            if (scoreValue == ComposerDefaults.EMPTY) {
                scoreValue = RuntimeFunctions.mutableStateOf(null, RuntimeToken.STRUCTURAL);
                composer.updateRememberedValue(scoreValue);
            }
            MutableState selectedScore = (MutableState) scoreValue;
            composer.endReplaceableGroup(false);
            // dirty2 >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) into slot 0, matching the
            // dialog's first argument, which is onDismiss. The same callback also backs the cancel
            // button lambda, so both close paths run identical code.
            Surface.alertDialog(onDismiss,
                    ComposableLambdas.create(51655734, new DetailDialogHost(0, (P.Y_2) selectedScore, onRate), composer),
                    null, ComposableLambdas.create(-1998753164, new CancelButtonContent(onDismiss, 1), composer),
                    null, ComposableLambdas.create(245805234, new TextContent(message, 1), composer),
                    ComposableLambdas.create(1368084433, new ScoreContent(selectedScore, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(message, onRate, onDismiss, changed, 1);
        }
    }

    /**
     * Shows the title's two ratings side by side with 12 spacing, the first with a star icon.
     * Nothing is emitted when both ratings are null.
     */
    public static final void showRatingsRow(Title movie, long textGray, Composer composer, int changed) {
        composer.startRestartGroup(1493976409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedRef(movie) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(textGray) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bits of both slots, and 18 (0x12) means movie and
        // textGray are both unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Double kpRating = movie.kpRating;
            Double imdbRating = movie.imdbRating;
            // With no rating at all, the restart group ends early with final argument 0 and no row
            // node is created.
            if (kpRating == null && imdbRating == null) {
                RestartScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ItemContentUpdater(movie, textGray, changed, 0);
                }
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Only one edge gets padding here, a gap of 8 above or beside the row, depending on
            // how the helper orders its arguments.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            Spacing spacing = new Spacing(12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(spacing, centerVertically, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, materialized, setModifier);
            composer.startReplaceableGroup(-1840964110);
            // The star and value sit in a nested row so they stay together as one item of the
            // outer 12-spaced row.
            if (kpRating != null) {
                RowPolicy kpRowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int kpKeyHash = composer.compoundKeyHash;
                LocalMap kpLocals = composer.currentLocalMap();
                Modifier kpMaterialized = Materializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, kpRowPolicy, setMeasurePolicy);
                RuntimeFunctions.set(composer, kpLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), kpKeyHash)) {
                    InlineHelpers.applyKeyHash(kpKeyHash, composer, kpKeyHash, setKeyHash);
                }
                RuntimeFunctions.set(composer, kpMaterialized, setModifier);
                // dirty << 6 & 0x1c00 moves textGray's slot (bits 4 to 6) to bits 10 to 12, the
                // icon's tint slot, so an unchanged colour lets the icon skip.
                Icon.icon(CommonWidgets.starIcon(), null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 18),
                        textGray, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 4));
                // Formats with one decimal under Locale.US, so the separator is always a dot: 8.14
                // prints "КП 8.1", whatever the device locale.
                AppText.text("КП ".concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{kpRating}, 1))),
                        null, Colors.WHITE, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196992, 0, 131034);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1840951400);
            // The second rating has no icon and is drawn at 80% white, so it sits a little dimmer
            // than the first. When only it is present, the row holds just this text.
            if (imdbRating != null) {
                AppText.text("IMDb ".concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{imdbRating}, 1))),
                        null, Colors.withAlpha(0.8F, Colors.WHITE), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer row node; the two false calls above close the replaceable groups
            // around each optional rating.
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new ItemContentUpdater(movie, textGray, changed, 1);
        }
    }

    /**
     * Shows the rating dialog, whose score and review text live in remembered state. onSubmit
     * reaches the confirm content together with both state holders and the primary colour, and
     * onDismiss both closes the dialog and backs the cancel button.
     */
    public static final void showRatingDialog(ClickAction onDismiss, ComposeContent onSubmit, Composer composer,
            int changed) {
        composer.startRestartGroup(190762379);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSubmit's slot is folded in directly; 0x13 and 18 then require both callbacks unchanged
        // for a skip.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedRef(onSubmit) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-838825908);
            Object scoreValue = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.EMPTY;
            RuntimeToken structuralPolicy = RuntimeToken.STRUCTURAL;
            // The score starts from a snapshot of RatingOptions.DEFAULT, taken once when the
            // dialog first composes; edits to that state do not write back into
            // RatingOptions.DEFAULT.
            if (scoreValue == empty) {
                scoreValue = RuntimeFunctions.mutableStateOf(CollectionUtils.snapshotOf(RatingOptions.DEFAULT),
                        structuralPolicy);
                composer.updateRememberedValue(scoreValue);
            }
            MutableState selectedScore = (MutableState) scoreValue;
            Object reviewValue = GroupHelpers.restartGroup(composer, false, -838823439);
            // The review text starts empty and persists across recompositions while the dialog
            // stays shown.
            if (reviewValue == empty) {
                reviewValue = RuntimeFunctions.mutableStateOf("", structuralPolicy);
                composer.updateRememberedValue(reviewValue);
            }
            MutableState reviewText$delegate = (MutableState) reviewValue;
            composer.endReplaceableGroup(false);
            ProvidableCompositionLocal colorSchemeLocal = SchemeColorsLocal.local;
            long primary = ((SchemeColors) composer.consume(colorSchemeLocal)).primary;
            long surfaceVariant = ((SchemeColors) composer.consume(colorSchemeLocal)).surfaceVariant;
            // Both the confirm content and the body content receive the score and text holders, so
            // changes made in the body are visible when submitting. surfaceVariant is passed as a
            // colour argument, and dirty2 & 0xe forwards onDismiss's slot.
            Surface.alertDialog(onDismiss,
                    ComposableLambdas.create(199192531,
                            new RatingDialogContent(onSubmit, selectedScore, reviewText$delegate, primary), composer),
                    null, ComposableLambdas.create(-839392043, new CancelButtonContent(onDismiss, 2), composer), null,
                    DetailsSingletons.ratingDialogTitle,
                    ComposableLambdas.create(1897698392,
                            new StorageContent(primary, (P.Y_2) selectedScore, (P.Y_2) reviewText$delegate), composer),
                    null, surfaceVariant, 0L, 0L, 0L, 0.0F, null, composer, dirty2 & 0xe | 0x1b0c30, 0, 16020);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TwoArgRestart(changed, 3, onDismiss, onSubmit);
        }
    }

    /**
     * Shows a season tab row and then one row per episode, with a play icon, title, an optional
     * resume note, an optional status button and a retry button. Fourteen arguments overflow one
     * 32-bit word, so the first ten use changed and the last two use changed1.
     */
    public static final void showSeriesSection(List seasons, Integer selectedSeason, List episodes,
            Set failedEpisodeKeys, ResumePoint pendingResume, FrameFunction onOpenEpisode,
            FrameFunction onOpenEpisodePlayer, ComposeContent onRetryEpisode, FrameFunction onResumeFromStart,
            FrameFunction onEpisodePlaying, ComposeContent onRevealEpisodeItem, long textPrimary, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-449802909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedRef(seasons) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(selectedSeason) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(episodes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedRef(failedEpisodeKeys) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedValue(pendingResume) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedRef(onOpenEpisode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedRef(onOpenEpisodePlayer) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedRef(onRetryEpisode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedRef(onResumeFromStart) ? 67108864 : 33554432;
        }
        // onEpisodePlaying is slot 9: 268435456 (1 << 28) marks it unchanged and 536870912 (1 <<
        // 29) changed.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedRef(onEpisodePlaying) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedRef(onRevealEpisodeItem) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The second word restarts numbering at slot 0: onRevealEpisodeItem takes bits 1 to 3 and
        // textPrimary bits 4 to 6.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedLong(textPrimary) ? 32 : 16) : dirty1;
        // Skipping needs all ten slots of the first word unchanged (0x12492492 is 306783378 plus
        // bit 0 clear) and both slots of the second word unchanged (0x12).
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 6 marks the literal title as static, so showSectionTitle never needs to compare it.
            showSectionTitle("Сезоны и серии", composer, 6);
            float horizontalPadding = 16;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
            float itemSpacing = 8;
            Spacing spacing = new Spacing(itemSpacing);
            composer.startReplaceableGroup(1337634845);
            // The tab content is rebuilt when the seasons reference changes or when
            // selectedSeason, textPrimary or onOpenEpisode report "changed". Each of the last
            // three tests checks for that slot's changed value (32, 32 and 131072) in its own
            // word.
            boolean changedTabs = composer.changedRef(seasons) | (dirtyAll & 0x70) == 32 | (dirty2 & 0x70) == 32
                    | (dirtyAll & 0x70000) == 131072;
            Object tabsValue = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.EMPTY;
            if (changedTabs || tabsValue == empty) {
                LazyRowItems tabs = new LazyRowItems(seasons, selectedSeason, textPrimary, onOpenEpisode);
                composer.updateRememberedValue(tabs);
                tabsValue = tabs;
            }
            FrameFunction tabsContent = (FrameFunction) tabsValue;
            composer.endReplaceableGroup(false);
            // The tabs scroll horizontally with 16 horizontal content padding and 8 spacing, using
            // the remembered content lambda.
            Composables.lazyRow(null, null, contentPadding, false, spacing, null, null, false, tabsContent, composer,
                    24960, 235);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier listModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, horizontalPadding,
                    itemSpacing);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, listModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            RuntimeFunctions.set(composer, localMap, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, materialized, NodeSetters.SET_MODIFIER);
            composer.startReplaceableGroup(1323208244);
            // Rows are emitted in list order without per-item keys, so the remember slots inside
            // follow an episode's position in the list rather than its identity.
            for (EpisodeItem episode : (List<EpisodeItem>) episodes) {
                int season = episode.season;
                int number = episode.number;
                String title = episode.name;
                // A null or blank name falls back to appendNumber with the prefix "Серия " and the
                // episode number, so every row shows some title.
                if (title != null) {
                    if (StringChecks.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = InlineHelpers.appendNumber("Серия ", number);
                    }
                } else {
                    title = InlineHelpers.appendNumber("Серия ", number);
                }
                Integer seasonKey = season;
                Integer numberKey = number;
                // Failure is looked up by a (season, number) Pair, so failedEpisodeKeys must hold
                // Pairs of two Integers for the lookup to match.
                boolean episodeFailed = failedEpisodeKeys.contains(new Pair(seasonKey, numberKey));
                // The resume highlight requires a pending resume point with the same season and
                // episode number; matching only the number in another season does not count.
                boolean resumeEpisode = pendingResume != null && pendingResume.season == season
                        && pendingResume.episode == number;
                Modifier itemPadding = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), 0.0F, 4, 1);
                float cornerRadius = 10;
                // The focus highlight scales the item by 1.02 when focused, and the clip uses the
                // same 10 rounding so the scaled shape and the background agree.
                Modifier clippedItem = Clipping.clip(FocusModifiers.focusHighlight(itemPadding, 1.02F,
                        ShapeFactory.rounded(cornerRadius), null, 4), ShapeFactory.rounded(cornerRadius));
                composer.startReplaceableGroup(1323226780);
                long backgroundColor;
                // The resume row is tinted with textPrimary at 16% and outlined with textPrimary
                // at 60%; other rows use surfaceVariant with no border.
                if (resumeEpisode) {
                    backgroundColor = Colors.withAlpha(0.16F, textPrimary);
                } else {
                    backgroundColor = ((SchemeColors) composer.consume(SchemeColorsLocal.local)).surfaceVariant;
                }
                composer.endReplaceableGroup(false);
                Modifier background = androidx.compose.foundation.a_2.b(clippedItem, backgroundColor, Shapes.RECTANGLE);
                Modifier border;
                if (resumeEpisode) {
                    border = ComposeExt.border(emptyModifier, 1, Colors.withAlpha(0.6F, textPrimary),
                            ShapeFactory.rounded(cornerRadius));
                } else {
                    border = emptyModifier;
                }
                Modifier itemModifier = background.then(border);
                composer.startReplaceableGroup(1836518087);
                // (dirtyAll & 0x380000) == 1048576 is true when onOpenEpisodePlayer's slot reports
                // "changed". Together with an episode comparison, this keeps each row's click
                // action current.
                boolean changedOpen = (dirtyAll & 0x380000) == 1048576 | composer.changedValue(episode);
                Object openValue = composer.rememberedValue();
                if (changedOpen || openValue == empty) {
                    openValue = new ItemAction(onOpenEpisodePlayer, 5, episode);
                    composer.updateRememberedValue(openValue);
                }
                ClickAction openAction = (ClickAction) openValue;
                composer.endReplaceableGroup(false);
                // Tapping anywhere on the row runs the remembered open action, which calls
                // onOpenEpisodePlayer with this episode.
                Modifier clickable = androidx.compose.foundation.a_2.e(itemModifier, false, null, openAction, 7);
                float verticalPadding = 12;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 14, verticalPadding, 6,
                        verticalPadding);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                RuntimeFunctions.set(composer, rowLocals, setLocals);
                NodeSetter setRowKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    InlineHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeFunctions.set(composer, rowMaterialized, setModifier);
                // dirty2 << 6 & 0x1c00 moves textPrimary's slot from the second word into the
                // icon's tint slot, bits 10 to 12.
                Icon.icon(SharedWidgets.playIcon(), null, null, textPrimary, composer, dirty2 << 6 & 0x1c00 | 0x30, 4);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, cornerRadius));
                // The text column takes the remaining row width, which leaves the trailing buttons
                // at their natural size.
                Modifier textColumnModifier = RowWeights.fill();
                ColumnPolicy textColumnPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                LocalMap textLocals = composer.currentLocalMap();
                Modifier textMaterialized = Materializer.materialize(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, textColumnPolicy, setMeasurePolicy);
                RuntimeFunctions.set(composer, textLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                    InlineHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                }
                RuntimeFunctions.set(composer, textMaterialized, setModifier);
                // The title is limited to a single line by the 1 among its arguments, so long
                // names do not stretch the row.
                AppText.text(title, null, Colors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 384, 3120, 120826);
                composer.startReplaceableGroup(-1287875941);
                if (resumeEpisode && pendingResume != null) {
                    // position / 60 is integer division, so partial minutes are dropped:
                    // 150 seconds shows 2, and anything under 60 shows 0. dirty2 << 3 & 0x380
                    // moves the textPrimary slot into the color slot at bits 7-9.
                    AppText.text(GroupHelpers.formatNumber(pendingResume.position / 60,
                            "остановились на ", " мин"), null, textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((AppColors) composer.consume(AppColorsLocal.local)).captionStyle,
                            composer, dirty2 << 3 & 0x380, 0, 65530);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.startReplaceableGroup(247071344);
                // onEpisodePlaying is used as a per-episode predicate. Only when it returns true
                // is a PlaybackRequest fetched through onResumeFromStart and a status button
                // shown.
                if ((Boolean) onEpisodePlaying.invoke(episode)) {
                    PlaybackRequest episodeRequest = (PlaybackRequest) onResumeFromStart.invoke(episode);
                    composer.startReplaceableGroup(247074633);
                    // (dirty2 & 0xe) == 4 means onRevealEpisodeItem changed; the action is also
                    // rebuilt when the episode or the fetched request compares unequal.
                    boolean changedReveal = (dirty2 & 0xe) == 4 | composer.changedValue(episode)
                            | composer.changedValue(episodeRequest);
                    Object revealValue = composer.rememberedValue();
                    if (changedReveal || revealValue == empty) {
                        revealValue = new EpisodeAction(onRevealEpisodeItem, episode, episodeRequest, 1);
                        composer.updateRememberedValue(revealValue);
                    }
                    ClickAction revealAction = (ClickAction) revealValue;
                    composer.endReplaceableGroup(false);
                    // The button's content lambda shows the fetched request using textPrimary, and
                    // a click passes the episode and the request to onRevealEpisodeItem.
                    Surface.textButton(revealAction,
                            FocusModifiers.focusHighlight(emptyModifier, 0.0F, FocusModifiers.defaultShape, null, 5),
                            false, null, null,
                            ComposableLambdas.create(-1277307494, new EpisodeStatusContent(episodeRequest, textPrimary),
                                    composer), composer, 196608, 28);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(247087059);
                // (dirtyAll & 0x1c00000) == 8388608 is true when onRetryEpisode changed. Season
                // and number are compared as ints, so the retry action always targets this row's
                // episode.
                boolean changedRetry = (dirtyAll & 0x1c00000) == 8388608 | composer.changedInt(season)
                        | composer.changedInt(number);
                Object retryValue = composer.rememberedValue();
                if (changedRetry || retryValue == empty) {
                    retryValue = new RetryEpisodeAction(onRetryEpisode, season, number);
                    composer.updateRememberedValue(retryValue);
                }
                ClickAction retryAction = (ClickAction) retryValue;
                composer.endReplaceableGroup(false);
                // The retry button is present on every row; StatusContent receives episodeFailed,
                // so only its content differs for rows listed in failedEpisodeKeys.
                Surface.textButton(retryAction,
                        FocusModifiers.focusHighlight(emptyModifier, 0.0F, FocusModifiers.defaultShape, null, 5), false,
                        null, null,
                        ComposableLambdas.create(1861829141, new StatusContent(1, textPrimary, episodeFailed), composer),
                        composer, 196608, 28);
                // true closes this episode's row node; the loop group is closed after the last
                // episode.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Both original change words are stored so that a restart can rebuild both dirty
            // masks.
            scopeUpdate.block = new SettingsScreenContent(seasons, selectedSeason, episodes, failedEpisodeKeys,
                    pendingResume, onOpenEpisode, onOpenEpisodePlayer, onRetryEpisode, onResumeFromStart,
                    onEpisodePlaying, onRevealEpisodeItem, textPrimary, changed, changed1);
        }
    }

    /**
     * Draws a bold white section heading using the app's section title style, padded on three
     * sides.
     */
    public static final void showSectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-820892741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3: bit 0 plus the "same" bit of slot 0, where 2 means an
        // unchanged title with no forced recomposition.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = Colors.WHITE;
            TextStyle style = ((AppColors) composer.consume(AppColorsLocal.local)).sectionTitleStyle;
            FontWeight bold = FontWeight.BOLD;
            // dirty & 0xe forwards the title slot, and 0x301b0 supplies the flags for the fixed
            // modifier, colour and weight arguments.
            AppText.text(title, androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 16, 18, 0.0F, 8, 4),
                    white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x301b0, 0, 65496);
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRestart(changed, 1, title);
        }
    }

    /**
     * Shows an audio-track picker: a caption, a bordered field with the current track label and a
     * drop-down arrow, and a menu listing all tracks. Each track is a Pair of a numeric id and a
     * String label, and the menu's open state is a remembered Boolean starting false.
     */
    public static final void showAudioSelector(ArrayList audioTracks, Integer selectedTrack, FrameFunction onSelect,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1285791050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(audioTracks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(selectedTrack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedRef(onSelect) ? 256 : 128;
        }
        // The skip test is inverted here: the body runs unless all four slots are unchanged (0x493
        // masked to 1170, which is 0x492) and skipping is allowed.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedValue(modifier) ? 2048 : 1024) : dirty) & 0x493) != 1170
                || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1802028992);
            Object expandedValue = composer.rememberedValue();
            RuntimeToken empty = ComposerDefaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeToken.STRUCTURAL);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded$delegate = (MutableState) expandedValue;
            composer.endReplaceableGroup(false);
            // find the track whose id matches the selected one
            Iterator iterator = audioTracks.iterator();
            Object match;
            int trackId;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                // first must be a Number, or this cast throws; only intValue() is compared, so an
                // id such as 2L matches a selection of 2.
                trackId = ((Number) ((Pair) match).first).intValue();
            } while (selectedTrack == null || trackId != selectedTrack.intValue());
            Pair selectedAudio = (Pair) match;
            String label;
            // With tracks (1, "A") and (2, "B"), selecting 2 shows "B". Selecting 5, selecting
            // null or matching a track with a null label shows "Озвучка: по умолчанию".
            if (selectedAudio == null || (label = (String) selectedAudio.second) == null) {
                label = "Озвучка: по умолчанию";
            }
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeFunctions.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeFunctions.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                InlineHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeFunctions.set(composer, materialized, setModifier);
            long white = Colors.WHITE;
            AppText.text("Озвучка", null, Colors.withAlpha(0.6F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppColors) composer.consume(AppColorsLocal.local)).labelStyle, composer, 390,
                    0, 65530);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A box around the field, aligned to its top start; the drop-down menu emitted inside
            // it later takes its position from this box.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeFunctions.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InlineHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, boxMaterialized, setModifier);
            Modifier topPadding = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13);
            float cornerRadius = 10;
            Modifier clipped = Clipping.clip(FocusModifiers.focusHighlight(topPadding, 0.0F,
                    ShapeFactory.rounded(cornerRadius), null, 5), ShapeFactory.rounded(cornerRadius));
            ProvidableCompositionLocal colorSchemeLocal = SchemeColorsLocal.local;
            // The field is clipped and rounded to 10, outlined in primary at 40% alpha and filled
            // with surfaceVariant, in that order of modifiers.
            Modifier fieldModifier = androidx.compose.foundation.a_2.b(ComposeExt.border(clipped, 1,
                    Colors.withAlpha(0.4F, ((SchemeColors) composer.consume(colorSchemeLocal)).primary),
                    ShapeFactory.rounded(cornerRadius)), ((SchemeColors) composer.consume(colorSchemeLocal)).surfaceVariant,
                    Shapes.RECTANGLE);
            composer.startReplaceableGroup(929526991);
            Object openValue = composer.rememberedValue();
            // Built once, since it only holds the remembered expanded state; a tap on the field
            // runs it.
            if (openValue == empty) {
                openValue = new StateAction(expanded$delegate, 9);
                composer.updateRememberedValue(openValue);
            }
            ClickAction openMenu = (ClickAction) openValue;
            composer.endReplaceableGroup(false);
            // The click target and padding of 12 and 10 wrap the whole field, so the label and the
            // arrow share one tap area.
            Modifier clickableField = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.e(fieldModifier, false, null, openMenu, 7), 12, cornerRadius);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, clickableField);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeFunctions.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(composer, rowMaterialized, setModifier);
            // The label is limited to one line so a long track name cannot grow the field.
            AppText.text(label, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 384, 3120, 120826);
            VectorImage dropDownIcon = CommonWidgets.arrowDropDown;
            // The drop-down vector is built once and cached in the static
            // CommonWidgets.arrowDropDown field, like the arrow in showDiscussionHeader.
            if (dropDownIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidFill fill = new SolidFill(Colors.BLACK);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(7.0F, 10.0F));
                nodes.add(new RelativeLineTo(5.0F, 5.0F));
                nodes.add(new RelativeLineTo(5.0F, -5.0F));
                nodes.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, nodes, fill);
                dropDownIcon = builder.build();
                CommonWidgets.arrowDropDown = dropDownIcon;
            }
            Icon.icon(dropDownIcon, null, null, white, composer, 3120, 4);
            composer.endReplaceableGroup(true);
            // Read after the field is emitted; a change of this flag recomposes this scope and
            // shows or hides the menu.
            boolean expanded = (Boolean) expanded$delegate.getValue();
            composer.startReplaceableGroup(929541136);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateAction(expanded$delegate, 10);
                composer.updateRememberedValue(dismissValue);
            }
            ClickAction onDismissRequest = (ClickAction) dismissValue;
            composer.endReplaceableGroup(false);
            // MenuContent receives onSelect, the full track list and the expanded holder, so
            // choosing an entry can both report the track and update the menu state.
            Menus.dropdownMenu(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(844113559, new MenuContent(onSelect, audioTracks, expanded$delegate, 2),
                            composer), composer, 48, 48);
            // The first end closes the box node and the second the outer column node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectorRestart(audioTracks, selectedTrack, onSelect, modifier, changed);
        }
    }

    /**
     * Carries out a playback step chosen by the state of pendingReplacement; it is a plain
     * function with no composition of its own. Exactly one of four branches runs: direct play,
     * storing the request for a choice, retry, or background preparation.
     */
    public static final void handlePlayback(
            ComposeScope playerScope,
            ClickAction onRetry,
            PlayerController playerController,
            MutableState selectedDetails$delegate,
            Context context,
            PlaybackRequest pendingReplacement,
            ClickAction onPlay,
            Integer index
    ) {
        // Without a pending request, onPlay supplies the item; a null item means nothing plays,
        // and index is passed through unchanged, null included.
        if (pendingReplacement == null) {
            MediaItem item = (MediaItem) onPlay.invoke();
            if (item != null) {
                playerController.player.play(item, index);
            }
        } else if (pendingReplacement.requiresChoice()) {
            selectedDetails$delegate.setValue(pendingReplacement);
        } else if (!pendingReplacement.isReady() && pendingReplacement.status != 1) {
            onRetry.invoke();
        } else {
            // prepare the request in the background before playing it
            Builders.launch(playerScope, null, null, new PlaybackPreparation(pendingReplacement, context, null), 3);
        }
    }
}
