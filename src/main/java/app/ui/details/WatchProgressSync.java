/*
 * Turns a list of watched-episode records into a set of (season, episode) pairs and writes it into
 * the details state held by WatchViewModel. It is a coroutine body: invoke builds a fresh instance
 * through create, which stores the list in result, and then runs invokeSuspend directly. Each run
 * replaces the stored set with one built from the latest list.
 */
package app.ui.details;

import java.util.ArrayList;
import java.util.List;

import app.data.dao.WatchedEpisode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import c4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import flow.StateFlowImpl;

/* Stores the watched episodes as (season, episode) pairs in the details state. */
public final class WatchProgressSync extends SuspendLambda implements Function2 {
    /**
     * Holds the list passed to create; invokeSuspend reads it back as the episodes to convert.
     */
    public Object result;
    public final WatchViewModel viewModel;

    public WatchProgressSync(WatchViewModel watchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = watchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        List list = (List) obj;
        WatchProgressSync watchProgressSync = (WatchProgressSync) create((Continuation) continuation, list);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it runs to completion here and Unit is returned
        // right after.
        watchProgressSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        WatchProgressSync watchProgressSync = new WatchProgressSync(viewModel, continuation);
        watchProgressSync.result = obj;
        return watchProgressSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        Iterable list = (List) this.result;
        StateFlowImpl state = viewModel.state;
        DetailState value = (DetailState) state.getValue();
        // Presizes the list to the input size when it is a collection, or to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (WatchedEpisode watchedEpisode : (Iterable<WatchedEpisode>) list) {
            arrayList.add(new Pair(Integer.valueOf(watchedEpisode.season), Integer.valueOf(watchedEpisode.episode)));
        }
        // toSet drops duplicate pairs, so two records for season 1, episode 3 give one entry; only
        // the fifteenth argument carries new data, the rest are placeholders for copy$default.
        DetailState updated = DetailState.copy$default(value, false, null, false, null, null, null, false, null, false, null, false, null, null, null, CollectionsKt.toSet(arrayList), null, null, null, 491519);
        state.updateState(null, updated);
        return Unit.INSTANCE;
    }
}
