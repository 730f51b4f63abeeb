/*
 * Writes a Boolean into the isFavorite field of the owner's DetailState. j passes the value to k,
 * which builds a new instance bound to the same WatchViewModel holding it, and then runs m on that
 * instance; a null value throws NullPointerException when k unboxes it.
 */
package app.ui.details;

public final class FavoriteUpdateContinuation extends c4.i_2 implements k4.e_2 {
    public boolean isFavorite;
    public final WatchViewModel owner;

    public FavoriteUpdateContinuation(WatchViewModel viewmodel, a4.d_2 continuation) {
        super(2, continuation);
        this.owner = viewmodel;
    }

    @Override
    public final Object j(Object o, Object continuation) {
        Boolean value = (Boolean) o;
        FavoriteUpdateContinuation completion = (FavoriteUpdateContinuation) k((a4.d_2) continuation, value);
        W3.z_2 unit = W3.z_2.a;
        completion.m(unit);
        return unit;
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object favorite) {
        FavoriteUpdateContinuation continuation2 = new FavoriteUpdateContinuation(this.owner, continuation);
        continuation2.isFavorite = (Boolean) favorite;
        return continuation2;
    }

    @Override
    public final Object m(Object $result) {
        W3.a_2.e($result);
        boolean isFavorite = this.isFavorite;
        z4.N_2 state = owner.state;
        // Mask 524279 is the nineteen low bits minus 8, so isFavorite is the only field replaced.
        DetailState updated = DetailState.copy$default((DetailState) state.getValue(), false, null, isFavorite, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, 524279);
        state.j(null, updated);
        return W3.z_2.a;
    }
}
