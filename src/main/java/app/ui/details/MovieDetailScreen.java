/*
 * Composes the detail screen by calling B0_2.c with the sheet state and two lambdas made through
 * X.f_2.b. The PlayerScreenContent lambda gets the sheet state, repository, onClose, scope and
 * state holder. The MovieDetailContent lambda, built with variant 1, gets the remaining fields and
 * shares the same repository, scope, sheet state and holder.
 */
package app.ui.details;

import M.B0_2;

import android.content.Context;

import app.download2.PlayerController;

import com.lorsaza.app.ui.components.FocusAttachHolder;

/**
 * Places the detail content inside B0_2.c, with PlayerScreenContent as its first slot. The field named
 * variant holds the sheet state, not an int.
 */
public final class MovieDetailScreen implements k4.e_2 {
    public final M.d0_2 variant;
    public final WatchViewModel movie;
    public final k4.a_2 onClose;
    public final B4.c_2 onItemClick;
    public final P.Y_2 uiState;
    public final String cardId;
    public final k4.a_2 onRefresh;
    public final FocusAttachHolder focusHandler;
    public final k4.c_2 onPersonClick;
    public final k4.c_2 onMovieClick;
    public final e.h_2 navController;
    public final Context context;
    public final PlayerController actions;
    public final B4.c_2 onLinkClick;
    public final k4.a_2 onRetry;
    public final P.Y_2 loading;
    public final P.Y_2 selectedItem;
    public final P.Y_2 scrollState;

    /**
     * Each parameter is stored in the field at the same position. clickAction goes to onClose and
     * clickAction2 to onRetry.
     */
    public MovieDetailScreen(M.d0_2 sheetState, WatchViewModel detailRepository, k4.a_2 clickAction,
            B4.c_2 coroutineScope, P.Y_2 stateHolder, String cardId, k4.a_2 onRefresh,
            FocusAttachHolder focusAttachHolder, k4.c_2 frameFunction, k4.c_2 frameFunction2, e.h_2 screenHost,
            Context context, PlayerController playerController, B4.c_2 coroutineScope2, k4.a_2 clickAction2,
            P.Y_2 loading, P.Y_2 selectedItem, P.Y_2 scrollState) {
        this.variant = sheetState;
        this.movie = detailRepository;
        this.onClose = clickAction;
        this.onItemClick = coroutineScope;
        this.uiState = stateHolder;
        this.cardId = cardId;
        this.onRefresh = onRefresh;
        this.focusHandler = focusAttachHolder;
        this.onPersonClick = frameFunction;
        this.onMovieClick = frameFunction2;
        this.navController = screenHost;
        this.context = context;
        this.actions = playerController;
        this.onLinkClick = coroutineScope2;
        this.onRetry = clickAction2;
        this.loading = loading;
        this.selectedItem = selectedItem;
        this.scrollState = scrollState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // With the low two bits of obj2 equal to 2 and composer.x() true, composer.L() is called
        // and neither lambda is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            WatchViewModel repository = this.movie;
            B4.c_2 scope = this.onItemClick;
            P.Y_2 state = this.uiState;
            M.d0_2 sheetState = this.variant;
            k4.a_2 close = this.onClose;
            // PlayerScreenContent is built with variant 1 and receives onClose, which the detail
            // content below never gets.
            X.a_2 panelContent = X.f_2.b(-495727082, new PlayerScreenContent(sheetState, repository, close, scope, state, 1), composer);
            // The detail content is built with variant 1. this.onRefresh goes in the onClose
            // position and becomes that content's close action. this.uiState becomes its
            // DetailState holder, and this.onRetry becomes its onRefresh.
            B0_2.c(panelContent, null, sheetState, false, 0L,
                    X.f_2.b(1374513969, new MovieDetailContent(repository, this.cardId, this.onRefresh,
                    this.focusHandler, scope, sheetState, state, this.onPersonClick, this.onMovieClick,
                    this.navController, this.context, this.actions, this.onLinkClick, this.onRetry, this.loading,
                    this.selectedItem, this.scrollState, 1), composer), composer, 196614);
        }
        return W3.z_2.a;
    }
}
