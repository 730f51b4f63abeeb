/*
 * Click handler that applies one of four fixed type filters to the search view model, chosen by
 * the variant given at construction. Each click calls selectType, which replaces the state's type
 * and restarts the search.
 */
package app.search2;

import k4.ClickAction;

public final class GenreFilterPreset implements ClickAction {

    public final SearchViewModel viewModel;

    public final int variant;

    public GenreFilterPreset(SearchViewModel searchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
    }

    @Override // k4.ClickAction
    public final Object invoke() {
        W3.Unit unit = W3.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.viewModel.selectType(null);
                break;
            case 1:
                this.viewModel.selectType("foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon");
                break;
            case 2:
                this.viewModel.selectType("foreign-serial,russian-serial,cartoon-serial,documentary-serial,multi-part-film");
                break;
            // Any variant other than 0, 1 or 2 lands here, so 3 and -1 both select the anime
            // types.
            default:
                this.viewModel.selectType("anime,anime-serial");
                break;
        }
        return unit;
    }
}
