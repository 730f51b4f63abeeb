/*
 * Zero-argument click callback that passes a fixed NavRouteLambda to
 * CollectionViewModel.applyFilters. FilterChipsContent creates it with variants 0 to 2 for its
 * type chips and 3 to 5 for its sort chips, and every variant above 4 takes the default branch.
 */
package app.collection;

import app.nav.screens.NavRouteLambda;

public final class CollectionsNavigationCallback implements k4.Function0 {
    public final int variant;
    public final CollectionViewModel navigator;

    public CollectionsNavigationCallback(CollectionViewModel collectionViewModel, int variant) {
        this.variant = variant;
        this.navigator = collectionViewModel;
    }

    @Override
    public final Object invoke() {
        CollectionViewModel collectionViewModel = this.navigator;
        // Each variant hands a different filter update to the view model.
        switch (this.variant) {
            case 0:
                // Variant 0 serves the first type chip, which FilterChipsContent marks selected
                // when filters.type is null.
                collectionViewModel.applyFilters(new NavRouteLambda(25));
                return W3.Unit.INSTANCE;
            case 1:
                collectionViewModel.applyFilters(new NavRouteLambda(24));
                return W3.Unit.INSTANCE;
            case 2:
                collectionViewModel.applyFilters(new NavRouteLambda(26));
                return W3.Unit.INSTANCE;
            case 3:
                // Variants 3 and 4 serve the YEAR and RATING sort chips; the default branch serves
                // the NEWEST chip.
                collectionViewModel.applyFilters(new NavRouteLambda(28));
                return W3.Unit.INSTANCE;
            case 4:
                collectionViewModel.applyFilters(new NavRouteLambda(27));
                return W3.Unit.INSTANCE;
            default:
                collectionViewModel.applyFilters(new NavRouteLambda(29));
                return W3.Unit.INSTANCE;
        }
    }
}
