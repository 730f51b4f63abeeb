/*
 * Renders the content of a skip button: an optional skip-next icon followed by the given text. The
 * icon vector lives in the static field android.support.v4.media.session.b_2.h, which every
 * instance shares, so whichever instance draws first builds it.
 */
package app.player;

public final class SkipButtonContent implements k4.f_2 {
    public final boolean showIcon;
    public final String text;

    public SkipButtonContent(String text, boolean showIcon) {
        this.showIcon = showIcon;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.h0_2 Button = (v.h0_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l4.k_2.f(Button, "$this$Button");
        // This is the same skip test as in PlayerButtonContent: flags 16 with composer.x() true
        // calls L() and draws nothing.
        if ((intValue & 17) != 16 || !composer.x()) {
            // composer.Q with its fixed key and composer.p(false) both run whether or not showIcon
            // is set, so the two calls stay paired around the optional icon.
            composer.Q(1289127517);
            if (this.showIcon) {
                // The icon vector is built once and cached.
                o0.f_2 imageVectorCache = android.support.v4.media.session.b_2.h;
                if (imageVectorCache == null) {
                    // Builds a 24 by 24 vector named Filled.SkipNext, drawn as one path with a
                    // brush made from i0.t.b.
                    o0.e_2 imageVectorBuilder = new o0.e_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    i0.T_2 brushFactory = new i0.T_2(i0.t.b);
                    N4.n_2 pathBuilder = new N4.n_2(3);
                    pathBuilder.r(6.0f, 18.0f);
                    pathBuilder.q(8.5f, -6.0f);
                    pathBuilder.p(6.0f, 6.0f);
                    pathBuilder.w(12.0f);
                    pathBuilder.j();
                    pathBuilder.r(16.0f, 6.0f);
                    pathBuilder.w(12.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.v(6.0f);
                    pathBuilder.o(-2.0f);
                    pathBuilder.j();
                    o0.e_2.a(imageVectorBuilder, pathBuilder.i, brushFactory);
                    imageVectorCache = imageVectorBuilder.b();
                    android.support.v4.media.session.b_2.h = imageVectorCache;
                }
                M.j0_2.a(imageVectorCache, null, null, 0L, composer, 48, 12);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(b0.n_2.b, 6));
            }
            composer.p(false);
            M.w1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return W3.z_2.a;
    }
}
