/*
 * Owns the search screen's state: a mutable SearchState that starts empty with sort NEWEST and is
 * wrapped as uiState, plus a catalog repository taken from the application. Every filter change
 * writes a copied state and then calls restartSearch, which cancels the tracked search job before
 * launching a new SearchLoader, so only the latest search is tracked. A FilterResultsJob is
 * launched once at construction.
 */
package app.search2;

import app.search.CatalogSearch;
import app.search.SortOrder;

import X3.EmptyList;
import X3.Constants;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lorsaza.app.KinoApp;

import l4.Intrinsics;

import t4.StringUtils;

import w4.CoroutineJob;
import w4.Coroutines;

import z4.StateFactory;
import z4.MutableState;
import z4.StateFlow;

public final class SearchViewModel extends AndroidViewModel {

    public final CatalogSearch repository;
    public final MutableState searchState;
    /**
     * Kept so that the next search can cancel this one; it holds the latest SearchLoader launch.
     */
    public CoroutineJob searchJob;
    public final StateFlow uiState;
    private static final Companion Companion = new Companion();

    private static final class Companion {
    }

    public SearchViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // The cast requires the application to be KinoApp; any other Application class fails here
        // with ClassCastException.
        this.repository = ((KinoApp) app).getKodikRepository();
        this.searchState = StateFactory.create(new SearchState("", null, null, null, Constants.EMPTY_SET, null, null, null, SortOrder.NEWEST, EmptyList.INSTANCE, EmptyList.INSTANCE, false, EmptyList.INSTANCE, false, null));
        this.uiState = new StateFlow(this.searchState);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new FilterResultsJob(this, null), 3);
        CoroutineJob job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // The first search is started with the flag set, unlike later restarts.
        this.searchJob = Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchLoader(this, true, null), 3);
    }

    public static void restartSearch(SearchViewModel viewModel) {
        CoroutineJob job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.searchJob = Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchLoader(viewModel, false, null), 3);
    }

    public final void submitQuery(String query) {
        MutableState stateFlow = this.searchState;
        // The query is trimmed before it is stored, so "  dune " becomes "dune". Mask 32766
        // replaces only query.
        stateFlow.set(null, SearchState.copy$default((SearchState) stateFlow.getValue(), StringUtils.trim(query).toString(), null, null, null, null, null, null, null, null, null, null, false, null, false, null, 32766));
        restartSearch(this);
    }

    public final void selectType(String type) {
        MutableState stateFlow = this.searchState;
        // Mask 32765 replaces only type, and a null type clears the filter.
        stateFlow.set(null, SearchState.copy$default((SearchState) stateFlow.getValue(), null, type, null, null, null, null, null, null, null, null, null, false, null, false, null, 32765));
        restartSearch(this);
    }
}
