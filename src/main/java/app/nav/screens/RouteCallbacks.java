package app.nav.screens;

import M2.C_2;

import W3.z_2;

import android.net.Uri;

/**
 * Three-argument callback. callbackIndex decides both the action and the type $captured must have:
 * the controller for 0, E4.j_2 for 1, and k4.c_2 for anything else. A mismatch fails with
 * ClassCastException only when the callback is invoked.
 */
public final class RouteCallbacks implements k4.f_2 {
    public final Object $captured;
    public final int callbackIndex;

    public RouteCallbacks(int callbackIndex, Object captured) {
        this.callbackIndex = callbackIndex;
        this.$captured = captured;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.callbackIndex) {
            case 0:
                String kind = (String) obj;
                l4.k_2.f(kind, "kind");
                String arg = (String) obj2;
                l4.k_2.f(arg, "arg");
                l4.k_2.f((String) obj3, "<unused var>");
                // Only arg is encoded, and kind is inserted as is. For example, kind "genre" and
                // arg "Sci Fi" give "collection/genre/Sci%20Fi".
                String path = "collection/" + kind + "/" + Uri.encode(arg);
                C_2.m((C_2) this.$captured, path, null, 6);
                return z_2.a;
            case 1:
                Throwable cause = (Throwable) obj;
                z_2 it2 = (z_2) obj2;
                a4.i_2 continuation = (a4.i_2) obj3;
                ((E4.j_2) this.$captured).c();
                return z_2.a;
            default:
                Throwable error = (Throwable) obj;
                a4.i_2 continuation2 = (a4.i_2) obj3;
                ((k4.c_2) this.$captured).b(error);
                return z_2.a;
        }
    }
}
