/*
 * Single-argument callback whose behaviour depends on the variant. Variant 0 takes a speech
 * recognition activity result and submits its first recognized phrase as a query. Variant 1
 * applies a sort order, and any other variant applies a rating range. Variants other than 0 write
 * a copied SearchState into the view model's state and then restart the search, so the new filter
 * takes effect at once.
 */
package app.search2;

import app.search.SortOrder;

import g.ActivityResult;

import k4.FrameFunction;

import l4.Intrinsics;

import X3.ListUtils;

import android.content.Intent;

import java.util.ArrayList;

import z4.MutableState;

public final class SearchActions implements FrameFunction {

    public final int variant;

    public final SearchViewModel viewModel;

    public SearchActions(SearchViewModel searchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
    }

    @Override // k4.FrameFunction
    public final Object invoke(Object obj) {
        SearchState copy2;
        SearchState copy3;
        switch (this.variant) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Intent data = result.data;
                // A missing data intent, a missing results list or an empty list all end with no
                // query submitted; only the first entry is ever used.
                if (data != null) {
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (stringArrayListExtra != null) {
                        String str = ListUtils.firstOrNull(stringArrayListExtra);
                        if (str != null) {
                            this.viewModel.submitQuery(str);
                        }
                    }
                }
                return W3.Unit.INSTANCE;
            case 1:
                SortOrder sort = (SortOrder) obj;
                // A null sort falls back to NEWEST, because SearchState rejects a null sort.
                if (sort == null) {
                    sort = SortOrder.NEWEST;
                }
                SearchViewModel searchViewModel = this.viewModel;
                MutableState state = searchViewModel.searchState;
                // Mask 32511 is 32767 minus 256, so only sort is replaced.
                copy3 = SearchState.copy$default((SearchState) state.getValue(), null, null, null, null, null, null, null, null, sort, null, null, false, null, false, null, 32511);
                state.set(null, copy3);
                SearchViewModel.restartSearch(searchViewModel);
                return W3.Unit.INSTANCE;
            default:
                RatingRange ratingRange = (RatingRange) obj;
                // A null range clears both bounds to null.
                Double d5 = ratingRange != null ? ratingRange.from : null;
                Double d6 = ratingRange != null ? ratingRange.to : null;
                SearchViewModel searchViewModel2 = this.viewModel;
                MutableState state2 = searchViewModel2.searchState;
                // Mask 32575 is 32767 minus 64 and 128, so only ratingFrom and ratingTo are
                // replaced.
                copy2 = SearchState.copy$default((SearchState) state2.getValue(), null, null, null, null, null, null, d5, d6, null, null, null, false, null, false, null, 32575);
                state2.set(null, copy2);
                SearchViewModel.restartSearch(searchViewModel2);
                return W3.Unit.INSTANCE;
        }
    }
}
