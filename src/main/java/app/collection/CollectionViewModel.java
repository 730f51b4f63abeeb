/*
 * Holds and drives the state of a collection list screen. A single stateFlow carries the current
 * CollectionListState. Filter changes replace the filters in it and then call reload(true). reload
 * sets the loading flags and launches a LoadPageJob that receives this view model and the reset
 * flag. Only the latest job is kept in loadJob.
 */
package app.collection;

import android.app.Application;

import com.lorsaza.app.KinoApp;

import app.search.CatalogSearch;
import app.search.UserLibraryRepository;
import app.ui.genre.MediaUiHelpers;

public final class CollectionViewModel extends androidx.lifecycle.a_2 {
    public final CatalogSearch repository;
    public final UserLibraryRepository localStore;
    public final z4.N_2 stateFlow;
    public final z4.y_2 state;
    public w4.n0_2 loadJob;
    public String mode;
    public String defaultTitle;
    public String lastQuery;

    public CollectionViewModel(Application application) {
        super(application);
        l4.k_2.f(application, "app");

        // The cast requires the Application to be a KinoApp; any other Application type makes
        // construction throw ClassCastException.
        KinoApp kinoApp = (KinoApp) application;
        this.repository = kinoApp.getKodikRepository();
        this.localStore = kinoApp.getLibraryRepository();
        this.stateFlow = z4.D_2.b(new CollectionListState(0xFF, null, false));
        this.state = new z4.y_2(this.stateFlow);

        this.mode = "";
        this.defaultTitle = "";
    }

    /**
     * Only the "new" mode falls back to defaultTitle, and only when both yearFrom and yearTo are
     * null; every other case uses yearRangeText. Example: mode "new" with no years gives
     * defaultTitle, while any other mode with no years still calls yearRangeText(null, null).
     */
    public static final String resolveTitle(CollectionViewModel c, CollectionFilters f) {
        String customTitle = c.mode;
        if (!l4.k_2.a(customTitle, "new")) {
            return MediaUiHelpers.yearRangeText(f.yearFrom, f.yearTo);
        }
        Integer yearFrom = f.yearFrom;
        if (yearFrom == null) {
            Integer yearTo = f.yearTo;
            if (yearTo == null) {
                return c.defaultTitle;
            }
        }
        return MediaUiHelpers.yearRangeText(f.yearFrom, f.yearTo);
    }

    public final void reload(boolean reset) {
        // Any previous job gets a(null) before reload replaces it in loadJob.
        w4.g0_2 job = this.loadJob;
        if (job != null) {
            job.a(null);
        }

        z4.N_2 stateFlow = this.stateFlow;

        if (reset) {
            lastQuery = null;
        }

        Object currentState = stateFlow.getValue();

        // Mask 0xE4 keeps filters, countries and hasMore. A reset sets loading, clears loadingMore
        // and starts from the X3.x_2.i list. Otherwise loading is false, loadingMore is set and
        // the current items are kept. The error is cleared either way.
        Object newState = CollectionListState.copy(
                (CollectionListState) currentState,
                reset,
                !reset,
                reset ? X3.x_2.i : ((CollectionListState) stateFlow.getValue()).items,
                null,
                null,
                null,
                false,
                0xE4);
        stateFlow.getClass();
        stateFlow.j(null, newState);


        this.loadJob = w4.z_2.s(androidx.lifecycle.O_2.j(this), null, null, new LoadPageJob(this, reset, null), 3);
    }

    // Mask 0xDF replaces only the filters, with the defaults; the list reloads from the first page.
    public final void resetFilters() {
        z4.N_2 stateFlow = this.stateFlow;
        stateFlow.j(null, CollectionListState.copy((CollectionListState) stateFlow.getValue(), false, false, null, null, new CollectionFilters(), null, false, 0xDF));
        reload(true);
    }

    public final void applyFilters(k4.c_2 transform) {
        z4.N_2 stateFlow = this.stateFlow;
        Object currentState = stateFlow.getValue();
        // The transform receives the current filters, and its result is cast to CollectionFilters,
        // so it must return that type. Mask 0xDF then swaps in only those filters, and
        // reload(true) drops the items and lastQuery.
        Object updatedFilters = transform.b(((CollectionListState) stateFlow.getValue()).filters);

        Object newState = CollectionListState.copy((CollectionListState) currentState, false, false, null, null, (CollectionFilters) updatedFilters, null, false, 0xDF);
        stateFlow.getClass();
        stateFlow.j(null, newState);
        reload(true);
    }
}
