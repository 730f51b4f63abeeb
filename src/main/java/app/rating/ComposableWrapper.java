/*
 * Replays one of ten composable calls with stored arguments. The value field picks the target;
 * receiver, arg and callback are cast to that target's parameter types, and changed is passed on
 * as P.d_2.W(changed | 1). Because the casts depend on value, whoever creates the wrapper must
 * pair each value with matching argument types, or the call throws ClassCastException.
 */
package app.rating;

import app.api.UpdateInfo;
import app.catalog.CatalogScreensKt;
import app.support.ui.ErrorViewModel;
import app.support.ui.SupportScreens;
import app.support.ui.TicketFormState;
import app.titles.Title;
import app.ui.details.DetailsScreen;
import app.ui.genre.Strings;
import app.ui.update.UpdateState;
import app.ui.update.UpdateViewModel;
import app.ui2.UiScreensKt;
import com.lorsaza.app.ui.player.NativePlayerActivity;

public final class ComposableWrapper implements k4.e_2 {
    public final Object arg;
    public final Object callback;
    public final int changed;
    public final Object receiver;
    public final int value;

    public ComposableWrapper(Object receiver, Object arg, Object callback, int changed, int value) {
        this.value = value;
        this.receiver = receiver;
        this.arg = arg;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fills the same fields as the other constructor, but callback comes before arg in the
     * parameter list, and the typed parameters let k4.a_2 and W3.e_2 arguments select this
     * overload.
     */
    public ComposableWrapper(Object receiver, k4.a_2 callback, W3.e_2 arg, int changed, int value) {
        this.value = value;
        this.receiver = receiver;
        this.callback = callback;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        W3.z_2 unit = W3.z_2.a;
        Object callback = this.callback;
        Object arg = this.arg;
        Object receiver = this.receiver;
        int changedFlags = this.changed;
        int variant = this.value;
        P.p_2 composer = (P.p_2) obj;
        Integer num = (Integer) obj2;
        // Values 0 to 8 each have their own case; 9 and any other value fall through to default.
        switch (variant) {
            case 0:
                // The result is discarded, so the call only throws NullPointerException when the
                // second argument is null; num.intValue() in the other cases has the same effect.
                num.getClass();
                VideoCardKt.VideoCard((Title) receiver, (b0.q_2) arg, (k4.a_2) callback, composer, P.d_2.W(changedFlags | 1));
                return unit;
            case 1:
                num.intValue();
                DetailsScreen.showRatingPrompt((String) receiver, (functions.FrameFunction) arg, (functions.ClickAction) callback, (runtime.Composer) composer, P.d_2.W(changedFlags | 1));
                return unit;
            case 2:
                num.intValue();
                // Here callback is passed before arg, which follows GenreSelector's parameter
                // order rather than the field order.
                Strings.GenreSelector((Integer) receiver, (k4.a_2) callback, (k4.c_2) arg, composer, P.d_2.W(changedFlags | 1));
                return unit;
            case 3:
                num.getClass();
                CatalogScreensKt.CatalogContent((k4.c_2) receiver, (k4.c_2) arg, (k4.a_2) callback, composer, P.d_2.W(changedFlags | 1));
                return unit;
            case 4:
                num.getClass();
                CatalogScreensKt.GenreCard((String) receiver, (b0.q_2) arg, (k4.a_2) callback, composer, P.d_2.W(changedFlags | 1));
                return unit;
            case 5:
                num.getClass();
                ((NativePlayerActivity) receiver).SidePanel((String) arg, (X.a_2) callback, composer, P.d_2.W(changedFlags | 1));
                return unit;
            case 6:
                num.intValue();
                ((NativePlayerActivity) receiver).TopBarButton((String) arg, (k4.a_2) callback, composer, P.d_2.W(changedFlags | 1));
                return unit;
            case 7:
                num.getClass();
                int updateChangedFlags = P.d_2.W(changedFlags | 1);
                // ProfileScreen receives callback as its second argument and arg as its third.
                UiScreensKt.ProfileScreen((k4.c_2) receiver, (k4.a_2) callback, (k4.a_2) arg, composer, updateChangedFlags);
                return unit;
            case 8:
                num.intValue();
                SupportScreens.NewTicketForm((app.support.ui.NewTicketState) receiver, (ErrorViewModel) arg, (k4.c_2) callback, composer, P.d_2.W(changedFlags | 1));
                return unit;
            default:
                num.intValue();
                android.support.v4.media.session.b_2.b((UpdateInfo) receiver, (UpdateState) arg, (UpdateViewModel) callback, composer, P.d_2.W(changedFlags | 1));
                return unit;
        }
    }
}
