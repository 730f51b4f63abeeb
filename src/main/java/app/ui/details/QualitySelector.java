/*
 * Applies one change to a WatchViewModel for a given quality string. For a translation switch, it
 * keeps the current translation if the new quality offers one with the same id. Otherwise it falls
 * back to X3.n_2.e0 of that quality's list, writes the quality into the state and then calls
 * selectTranslation.
 */
package app.ui.details;

import app.titles.Title;
import app.titles.TitleTranslation;

import java.util.Iterator;
import java.util.List;

/**
 * Action chosen by kind. Kind 0 passes the string to submitUidTask. Any other kind switches the
 * translation type to that string.
 */
public final class QualitySelector implements k4.a_2 {
    public final int kind;
    public final WatchViewModel viewModel;
    public final String quality;

    public QualitySelector(WatchViewModel watchViewModel, String quality, int kind) {
        this.kind = kind;
        this.viewModel = watchViewModel;
        this.quality = quality;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // This branch reads no state; it only forwards the string.
                this.viewModel.submitUidTask(this.quality);
                return W3.z_2.a;
            default:
                {
                    WatchViewModel watchViewModel = this.viewModel;
                    String quality = this.quality;
                    l4.k_2.f(quality, "quality");
                    z4.N_2 mutableState = watchViewModel.state;
                    Title title = ((DetailState) mutableState.getValue()).video;
                    // A null video leaves the state unchanged and selects nothing.
                    if (title != null) {
                        TitleTranslation currentTranslation = ((DetailState) mutableState.getValue()).translation;
                        List list = title.getTranslationsByQuality(quality);
                        Iterator iterator = list.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            TitleTranslation candidate = (TitleTranslation) next;
                            // A null current translation never matches, so the fallback is used.
                            // For example, a current id of 12 with candidates 4 and 12 selects 12,
                            // while candidates 4 and 7 fall back.
                            if (currentTranslation != null && candidate.id == currentTranslation.id) {
                                match = next;
                                break;
                            }
                        }
                        TitleTranslation matched = (TitleTranslation) match;
                        TitleTranslation selected = matched == null ? (TitleTranslation) X3.n_2.e0(list) : matched;
                        // If the fallback yields null, neither the state nor the translation
                        // changes.
                        if (selected != null) {
                            // Of the low 19 bits, 524255 clears only bit 5, the slot where quality
                            // is passed. The state is written before selectTranslation runs.
                            mutableState.j(null, DetailState.copy$default((DetailState) mutableState.getValue(), false, null, false, null, quality, null, false, null, false, null, false, null, null, null, null, null, null, null, 524255));
                            watchViewModel.selectTranslation(selected);
                        }
                    }
                    return W3.z_2.a;
                }
        }
    }
}
