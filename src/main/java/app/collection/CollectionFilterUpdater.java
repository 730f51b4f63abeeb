/*
 * Single-argument callback that edits one field of the collection list's filters and then reloads.
 * The variant fixed at construction picks the field: 0 year from, 1 year to, 2 rating from, 3
 * minimal age, and any other value country. Each call reads the view model's stateFlow, builds new
 * filters with CollectionFilters.copy$default, writes a new CollectionListState back through j,
 * and only then calls reload(true).
 */
package app.collection;

import app.search.SortOrder;

public final class CollectionFilterUpdater implements k4.Function1 {
    public final CollectionViewModel controller;
    /**
     * Selects the edited field; every value past 3 falls to the country branch.
     */
    public final int variant;

    public CollectionFilterUpdater(CollectionViewModel collectionViewModel, int variant) {
        this.variant = variant;
        this.controller = collectionViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        CollectionViewModel collectionViewModel = this.controller;
        // Each variant replaces one filter field, stores the new state and reloads.
        switch (this.variant) {
            case 0:
                // The cast needs an Integer or null here; a null clears year from, because
                // copy$default takes the argument as it is.
                Integer yearFrom = (Integer) value;
                z4.N_2 mutableStateFlow = collectionViewModel.stateFlow;
                CollectionListState collectionListState = (CollectionListState) mutableStateFlow.getValue();
                CollectionFilters collectionFilters = ((CollectionListState) mutableStateFlow.getValue()).filters;
                l4.Intrinsics.f(collectionFilters, "it");
                // Mask 126 is binary 1111110: only bit 1 is clear, so copy$default takes yearFrom
                // from the argument and keeps every other filter field from the current state.
                mutableStateFlow.j((Object) null, CollectionListState.copy(collectionListState, false, false, null, null, CollectionFilters.copy$default(collectionFilters, yearFrom, (Integer) null, (Double) null, (Integer) null, (String) null, (String) null, (SortOrder) null, 126), null, false, 223));
                // reload is called only after the new state is stored in stateFlow, so it runs
                // against the updated filters.
                collectionViewModel.reload(true);
                return W3.Unit.INSTANCE;
            case 1:
                Integer yearTo = (Integer) value;
                z4.N_2 mutableStateFlow2 = collectionViewModel.stateFlow;
                CollectionListState collectionListState2 = (CollectionListState) mutableStateFlow2.getValue();
                CollectionFilters collectionFilters2 = ((CollectionListState) mutableStateFlow2.getValue()).filters;
                l4.Intrinsics.f(collectionFilters2, "it");
                // Mask 125 leaves only bit 2 clear, so yearTo alone is replaced.
                mutableStateFlow2.j((Object) null, CollectionListState.copy(collectionListState2, false, false, null, null, CollectionFilters.copy$default(collectionFilters2, (Integer) null, yearTo, (Double) null, (Integer) null, (String) null, (String) null, (SortOrder) null, 125), null, false, 223));
                collectionViewModel.reload(true);
                return W3.Unit.INSTANCE;
            case 2:
                Double ratingFrom = (Double) value;
                z4.N_2 mutableStateFlow3 = collectionViewModel.stateFlow;
                CollectionListState collectionListState3 = (CollectionListState) mutableStateFlow3.getValue();
                CollectionFilters collectionFilters3 = ((CollectionListState) mutableStateFlow3.getValue()).filters;
                l4.Intrinsics.f(collectionFilters3, "it");
                // Mask 123 leaves only bit 4 clear, so ratingFrom alone is replaced.
                mutableStateFlow3.j((Object) null, CollectionListState.copy(collectionListState3, false, false, null, null, CollectionFilters.copy$default(collectionFilters3, (Integer) null, (Integer) null, ratingFrom, (Integer) null, (String) null, (String) null, (SortOrder) null, 123), null, false, 223));
                collectionViewModel.reload(true);
                return W3.Unit.INSTANCE;
            case 3:
                Integer minimalAge = (Integer) value;
                z4.N_2 mutableStateFlow4 = collectionViewModel.stateFlow;
                CollectionListState collectionListState4 = (CollectionListState) mutableStateFlow4.getValue();
                CollectionFilters collectionFilters4 = ((CollectionListState) mutableStateFlow4.getValue()).filters;
                l4.Intrinsics.f(collectionFilters4, "it");
                // Mask 119 leaves only bit 8 clear, so minimalAge alone is replaced.
                mutableStateFlow4.j((Object) null, CollectionListState.copy(collectionListState4, false, false, null, null, CollectionFilters.copy$default(collectionFilters4, (Integer) null, (Integer) null, (Double) null, minimalAge, (String) null, (String) null, (SortOrder) null, 119), null, false, 223));
                collectionViewModel.reload(true);
                return W3.Unit.INSTANCE;
            default:
                // Every variant other than 0 to 3 lands here, so the value must be a String or
                // null.
                String country = (String) value;
                z4.N_2 mutableStateFlow5 = collectionViewModel.stateFlow;
                CollectionListState collectionListState5 = (CollectionListState) mutableStateFlow5.getValue();
                CollectionFilters collectionFilters5 = ((CollectionListState) mutableStateFlow5.getValue()).filters;
                l4.Intrinsics.f(collectionFilters5, "it");
                // Mask 111 leaves only bit 16 clear, so country is replaced while type and sort
                // stay as they are.
                mutableStateFlow5.j((Object) null, CollectionListState.copy(collectionListState5, false, false, null, null, CollectionFilters.copy$default(collectionFilters5, (Integer) null, (Integer) null, (Double) null, (Integer) null, country, (String) null, (SortOrder) null, 111), null, false, 223));
                collectionViewModel.reload(true);
                return W3.Unit.INSTANCE;
        }
    }
}
