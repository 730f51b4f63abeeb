/*
 * Emits a row layout node and, for a serial title whose detail state lists at least one season,
 * fills it with the series section. The season list, selected season, episodes, watched set and
 * resume point come from stateHolder. They are handed to DetailsScreen.showSeriesSection together
 * with six callbacks. Each callback is kept in the composer's remembered slots and rebuilt only
 * when a value it captures changes or its slot is still EMPTY.
 */
package app.ui.details;

import android.content.Context;

import app.api.DispatchFunction;
import app.download2.PlayerController;
import app.titles.Title;

import java.util.List;
import java.util.Set;

public final class EpisodeListLambda implements functions.ComposeContent {
    public final WatchViewModel viewModel;
    public final host.ScreenHost navigator;
    public final Context context;
    public final PlayerController repository;
    public final coroutines.CoroutineScope callbacks;
    public final functions.ClickAction onDismiss;
    /**
     * Passed through unchanged to showSeriesSection, after the six callbacks.
     */
    public final long token;
    public final Title config;
    public final runtime.StateHolder stateHolder;
    public final runtime.StateHolder stateHolder_1;
    public final runtime.StateHolder stateHolder_2;

    /**
     * Parameter order differs from field order: param5 fills stateHolder, which supplies
     * DetailState; param6 fills stateHolder_1, captured by the title callback; param11 fills
     * stateHolder_2, handed only to PlayerDialogLambda.
     */
    public EpisodeListLambda(Title param1, WatchViewModel param2, host.ScreenHost param3, Context param4, runtime.StateHolder param5, runtime.StateHolder param6, PlayerController param7, coroutines.CoroutineScope param8, functions.ClickAction param9, long param10, runtime.StateHolder param11) {
        this.config = param1;
        this.viewModel = param2;
        this.navigator = param3;
        this.context = param4;
        this.stateHolder = param5;
        this.stateHolder_1 = param6;
        this.repository = param7;
        this.callbacks = param8;
        this.onDismiss = param9;
        this.token = param10;
        this.stateHolder_2 = param11;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        runtime.Composer p = (runtime.Composer) param1;
        int v = ((Number) param2).intValue();
        // Low two bits equal to 2 mean no input changed, and only then, if the composer allows
        // skipping, is the body skipped. Example: flags 2 with skipping true jumps to the group
        // end, while flags 0 or 1 always recompose.
        if ((v & 3) != 2 || !p.skipping()) {
            modifiers.ModifierFactory modObj = modifiers.ModifierFactory.INSTANCE;
            layouts.MeasurePolicy ptr = layouts.PolicyFactory.rowPolicy(layouts.RowArrangement.TOP, modifiers.Alignments.START, p, 0);
            int fp = p.compoundKeyHash;
            runtime.ComposerNode nxt = p.currentCompositionLocalScope();
            modifiers.Modifier dev = modifiers.ModifierHelper.materialize(p, (modifiers.Modifier) modObj);
            nodes.LayoutScope.INSTANCE.getClass();
            nodes.NodeFactory oem = nodes.LayoutNodeConstants.CONSTRUCTOR;
            // A new node is created while inserting and the existing one is reused otherwise. The
            // measure policy, locals and modifier are then written to it.
            p.startNode();
            if (p.inserting) {
                p.createNode(oem);
            } else {
                p.useNode();
            }
            runtime.ComposeNodes.set(p, ptr, nodes.LayoutNodeConstants.SET_MEASURE_POLICY);
            runtime.ComposeNodes.set(p, nxt, nodes.LayoutNodeConstants.SET_LOCALS);
            nodes.NodeSetter x = nodes.LayoutNodeConstants.SET_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered value no longer
            // equals the compound key hash.
            if (!p.inserting && lang.Intrinsics.areEqual(p.rememberedValue(), fp)) {
            } else {
                lang.ComposerHelper.setCompoundKey(fp, p, fp, x);
            }
            runtime.ComposeNodes.set(p, dev, nodes.LayoutNodeConstants.SET_MODIFIER);
            // This group wraps the optional series content and is closed whether or not anything
            // was emitted. The later endGroup(true) closes the node itself.
            p.startReplaceableGroup(-1910978083);
            Title t = config;
            if (t.isSerial()) {
                runtime.StateHolder s1 = stateHolder;
                // A film, or a serial whose state has no seasons yet, leaves the row empty.
                if (!((DetailState) s1.getValue()).seasons.isEmpty()) {
                    List ccc = ((DetailState)s1.getValue()).seasons;
                    Integer selected = ((DetailState)s1.getValue()).selectedSeason;
                    List cores = ((DetailState)s1.getValue()).episodes;
                    Set shared = ((DetailState)s1.getValue()).watchedEpisodes;
                    ResumePoint wShow = ((DetailState)s1.getValue()).resume;
                    p.startReplaceableGroup(-1910966077);
                    WatchViewModel vvm = viewModel;
                    boolean ret = p.changed(vvm);
                    Object a = p.rememberedValue();
                    runtime.EmptyComposableState suspId = runtime.ComposerCompanion.EMPTY;
                    // Comparing the slot with EMPTY makes the first composition always build the
                    // callback, even when changed reports no difference.
                    if (ret || a == suspId) {
                        WatchResultHandler vvh = new WatchResultHandler(vvm, 1);
                        p.updateRememberedValue(vvh);
                        a = vvh;
                    }
                    functions.FrameFunction v3 = (functions.FrameFunction)a;
                    p.endGroup(false);
                    p.startReplaceableGroup(-1910963229);
                    boolean stu = p.changed(vvm);
                    host.ScreenHost mp = navigator;
                    // The episode click handler captures the view model, navigator, context, title
                    // and state holder, so a change in any of the five rebuilds it.
                    boolean stateOf = stu | p.changed(mp);
                    Context k1 = context;
                    boolean v2 = stateOf | p.changed(k1);
                    v2 |= p.changed(t);
                    // The same holder as s1, so the click handler reads the selected translation
                    // from the state this section was drawn from.
                    runtime.StateHolder s2 = stateHolder;
                    boolean b41 = v2 | p.changedInstance(s2);
                    Object v4 = p.rememberedValue();
                    if (b41 || v4 == suspId) {
                        EpisodeClickHandler v1 = new EpisodeClickHandler(vvm, mp, k1, t, s2);
                        p.updateRememberedValue(v1);
                        v4 = v1;
                    }
                    functions.FrameFunction v5 = (functions.FrameFunction)v4;
                    p.endGroup(false);
                    p.startReplaceableGroup(-1910945817);
                    boolean dGrp = p.changed(vvm);
                    Object a1 = p.rememberedValue();
                    if (dGrp || a1 == suspId) {
                        PlayerCommentsSource cs3 = new PlayerCommentsSource(vvm, 1);
                        p.updateRememberedValue(cs3);
                        a1 = cs3;
                    }
                    functions.ComposeContent crr = (functions.ComposeContent)a1;
                    p.endGroup(false);
                    p.startReplaceableGroup(-1910939346);
                    runtime.StateHolder grp = stateHolder_1;
                    // The title callback is keyed on the second state holder and the title, the
                    // two values it captures besides its fixed 3.
                    boolean stateHolder1 = p.changedInstance(grp);
                    stateHolder1 |= p.changed(t);
                    Object a2 = p.rememberedValue();
                    if (stateHolder1 || a2 == suspId) {
                        events.StateTitleCallback s = new events.StateTitleCallback(grp, 3, t);
                        p.updateRememberedValue(s);
                        a2 = s;
                    }
                    functions.FrameFunction dst = (functions.FrameFunction)a2;
                    p.endGroup(false);
                    p.startReplaceableGroup(-1910929242);
                    // Depends only on the title, so it survives changes to every other captured
                    // value.
                    boolean w3 = p.changed(t);
                    Object a3 = p.rememberedValue();
                    if (w3 || a3 == suspId) {
                        DispatchFunction pos = new DispatchFunction(8, t);
                        p.updateRememberedValue(pos);
                        a3 = pos;
                    }
                    functions.FrameFunction dvr = (functions.FrameFunction)a3;
                    p.endGroup(false);
                    p.startReplaceableGroup(-1910925210);
                    PlayerController bgr = repository;
                    // The playback dialog callback is rebuilt when the repository, scope, context,
                    // dismiss action, title or stateHolder changes.
                    boolean u20 = p.changedInstance(bgr);
                    coroutines.CoroutineScope lgn22 = callbacks;
                    boolean enc1 = u20 | p.changed(lgn22);
                    Context nzhu1 = context;
                    boolean isLocalFilm2 = enc1 | p.changed(nzhu1);
                    functions.ClickAction nzhu2 = onDismiss;
                    isLocalFilm2 |= p.changedInstance(nzhu2);
                    isLocalFilm2 |= p.changed(t);
                    isLocalFilm2 |= p.changedInstance(s2);
                    Object b9 = p.rememberedValue();
                    if (isLocalFilm2 || b9 == suspId) {
                        PlayerDialogLambda ant6 = new PlayerDialogLambda(t, s2, lgn22, nzhu2, bgr, stateHolder_2, nzhu1);
                        p.updateRememberedValue(ant6);
                        b9 = ant6;
                    }
                    functions.ComposeContent v8 = (functions.ComposeContent)b9;
                    p.endGroup(false);
                    long container = token;
                    // The five state values come first, then the six callbacks in the order they
                    // were remembered above, then token.
                    DetailsScreen.showSeriesSection(ccc, selected, cores, shared, wShow, v3, v5, crr, dst, dvr, v8, container, p, 0, 0);
                }
            }
            p.endGroup(false);
            p.endGroup(true);
        } else {
            // A skipped pass keeps the previously emitted row and its children as they were.
            p.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
