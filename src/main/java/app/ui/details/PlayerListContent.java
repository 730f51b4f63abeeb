/*
 * Builds the items of a lazy row from one of three lists, chosen by kind: kind 0 uses a
 * DetailState's franchise, kind 1 its similar titles, and any other kind a HomeState's genres.
 * Each branch reads its list from the state holder at call time. It then registers the size, a key
 * function, an item accessor and an ItemListLambda with lazyListScope.K.
 */
package app.ui.details;

import P.R0_2;
import P.o0_2;

import app.catalog.HomeState;
import app.collection.ItemAccessor;
import app.rating.FocusChain;

import java.util.List;

public final class PlayerListContent implements k4.c_2 {
    public final int kind;
    /**
     * Must hold a DetailState for kinds 0 and 1 and a HomeState for any other kind; otherwise the
     * branch's cast throws ClassCastException.
     */
    public final P.Y_2 uiState;
    public final FocusChain items;
    public final k4.c_2 onItemClick;

    public PlayerListContent(P.Y_2 stateHolder, FocusChain focusChain, k4.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.uiState = stateHolder;
        this.items = focusChain;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object obj) {
        W3.z_2 unit = W3.z_2.a;
        k4.c_2 onItemClick = this.onItemClick;
        FocusChain focusChain = this.items;
        R0_2 state = this.uiState;
        int kind = this.kind;
        w.i_2 lazyListScope = (w.i_2) obj;
        switch (kind) {
            case 0:
                {
                    l4.k_2.f(lazyListScope, "$this$LazyRow");
                    List franchise = ((DetailState) state.getValue()).franchise;
                    A4.z_2 keySelector = new A4.z_2(7);
                    // The size is read once, so K gets the count the list had at this moment. The
                    // same list object backs the keys, the accessor and the item content.
                    int size = franchise.size();
                    B0.g0_2 keys = new B0.g0_2(keySelector, 25, franchise);
                    ItemAccessor accessor = new ItemAccessor(6, franchise);
                    ItemListLambda itemContent = new ItemListLambda(franchise, focusChain, (functions.FrameFunction) onItemClick, 0);
                    // ItemListLambda gets the branch's own kind (0, 1 or 2) plus the shared focus
                    // chain and click callback, so every item in the row calls the same
                    // onItemClick.
                    lazyListScope.K(size, keys, accessor, new X.a_2(-1091073711, itemContent, true));
                    return unit;
                }
            case 1:
                {
                    l4.k_2.f(lazyListScope, "$this$LazyRow");
                    List similar = ((DetailState) state.getValue()).similar;
                    A4.z_2 keySelector = new A4.z_2(6);
                    int size = similar.size();
                    B0.g0_2 keys = new B0.g0_2(keySelector, 26, similar);
                    ItemAccessor accessor = new ItemAccessor(7, similar);
                    ItemListLambda itemContent = new ItemListLambda(similar, focusChain, (functions.FrameFunction) onItemClick, 1);
                    lazyListScope.K(size, keys, accessor, new X.a_2(-1091073711, itemContent, true));
                    return unit;
                }
            default:
                {
                    l4.k_2.f(lazyListScope, "$this$LazyRow");
                    List genres = ((HomeState) state.getValue()).genres;
                    A4.z_2 keySelector = new A4.z_2(8);
                    int size = genres.size();
                    o0_2 keys = new o0_2(keySelector, 3, genres);
                    ItemAccessor accessor = new ItemAccessor(9, genres);
                    ItemListLambda itemContent = new ItemListLambda(genres, focusChain, (functions.FrameFunction) onItemClick, 2);
                    lazyListScope.K(size, keys, accessor, new X.a_2(-1091073711, itemContent, true));
                    return unit;
                }
        }
    }
}
