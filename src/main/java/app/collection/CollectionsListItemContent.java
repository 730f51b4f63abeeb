/*
 * Three-argument lambda that receives an item scope, a composer and change flags, with the variant
 * fixed at construction picking one of four bodies. Variant 0 builds a padded node holding a
 * single X0_2.b call colored from M.L_2.a. Variant 1 builds a node with a title and subtitle drawn
 * by w1_2.b. Variants 2 and 3 call ComposeUtils.HeaderText with a fixed label. The four shared
 * instances are wrapped by SectionHeaderComposables and TopBarComposables.
 */
package app.collection;

import M.A1_2;
import M.X0_2;
import M.w1_2;
import M.z1_2;

import P.S0_2;
import P.i0_2;

public final class CollectionsListItemContent implements k4.Function3 {
    /**
     * Variant 0 is wrapped as TopBarComposables.dividerContent, and variants 1 to 3 as the three
     * SectionHeaderComposables fields.
     */
    public static final CollectionsListItemContent dividerItem = new CollectionsListItemContent(0);
    public static final CollectionsListItemContent titleItem = new CollectionsListItemContent(1);
    public static final CollectionsListItemContent yearsHeaderItem = new CollectionsListItemContent(2);
    public static final CollectionsListItemContent genresHeaderItem = new CollectionsListItemContent(3);
    public final int variant;

    public CollectionsListItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every variant other than 0, 1 or 2 runs the default branch, which is how
        // genresHeaderItem's 3 is handled.
        int i2 = this.variant;
        W3.Unit unit = W3.Unit.INSTANCE;
        switch (i2) {
            case 0:
                x.k_2 lazyItemScope2 = (x.k_2) scopeArg;
                P.p_2 composer2 = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                l4.Intrinsics.f(lazyItemScope2, "$this$item");
                // The body is skipped through composer2.L() only when the flags masked with 17
                // equal 16 and composer2.x() is true. For example, flags 16 may skip, while flags
                // 17 or 0 always emit.
                if ((intValue & 17) != 16 || !composer2.x()) {
                    b0.n_2 modifier = b0.n_2.b;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 18, 1);
                    y0.F_2 measurePolicy = v.p_2.e(b0.b_2.m, false);
                    int keyHash = composer2.P_3;
                    i0_2 locals = composer2.m();
                    b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer2.U();
                    // composer2.O chooses between l(nodeConstructor) and d0(); the P.d_2.S calls
                    // that follow run on both paths.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.S(composer2, measurePolicy, A0.k_2.f);
                    P.d_2.S(composer2, locals, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // keyHash is written through l4.i_2.k only when composer2.O is true or G()
                    // returns something other than keyHash, so an unchanged hash is not written
                    // again.
                    if (composer2.O || !l4.Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        l4.i_2.k(keyHash, composer2, keyHash, setKeyHash);
                    }
                    P.d_2.S(composer2, materialized, A0.k_2.d);
                    // The color is field a of the M.J read through composer2.k(M.L_2.a), so it
                    // follows that value rather than a constant.
                    long color = ((M.J) composer2.k(M.L_2.a)).a;
                    X0_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 26), color, 2, 0L, 0, composer2, 390, 24);
                    // The emitting path ends with p(true) after the child call; the skipping path
                    // calls neither U() nor p.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return unit;
            case 1:
                x.k_2 lazyItemScope3 = (x.k_2) scopeArg;
                P.p_2 composer3 = (P.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                l4.Intrinsics.f(lazyItemScope3, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.x()) {
                    b0.n_2 modifier2 = b0.n_2.b;
                    // Same node sequence as variant 0, but the policy comes from v.v_2.a and the
                    // base modifier is attached without padding.
                    v.w_2 columnPolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer3, 0);
                    int keyHash2 = composer3.P_3;
                    i0_2 locals2 = composer3.m();
                    b0.q_2 materialized2 = b0.a_2.d(composer3, modifier2);
                    A0.j_2 nodeConstructor2 = A0.k_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.d0();
                    }
                    P.d_2.S(composer3, columnPolicy, A0.k_2.f);
                    P.d_2.S(composer3, locals2, A0.k_2.e);
                    A0.i_2 setKeyHash2 = A0.k_2.g;
                    if (composer3.O || !l4.Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash2))) {
                        l4.i_2.k(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    P.d_2.S(composer3, materialized2, A0.k_2.d);
                    long textColor = i0.t.c;
                    S0_2 typographyLocal = A1_2.a;
                    // The title uses a fixed label, color i0.t.c and the e style read through
                    // A1_2.a; typographyLocal is read again for the subtitle's k style.
                    w1_2.b("\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0438", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer3.k(typographyLocal)).e, composer3, 390, 0, 65530);
                    // The subtitle color comes from textColor through i0.t.b with 0.55F, so
                    // changing textColor changes both lines.
                    long subtitleColor = i0.t.b(0.55F, textColor);
                    J0.I subtitleStyle = ((z1_2) composer3.k(typographyLocal)).k;
                    w1_2.b("\u0412\u044b\u0431\u0438\u0440\u0430\u0439\u0442\u0435 \u043f\u043e \u0433\u043e\u0434\u0443, \u0436\u0430\u043d\u0440\u0443 \u0438\u043b\u0438 \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0443", androidx.compose.foundation.layout.a_2.m(modifier2, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer3, 438, 0, 65528);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return unit;
            case 2:
                x.k_2 lazyItemScope4 = (x.k_2) scopeArg;
                P.p_2 composer4 = (P.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                l4.Intrinsics.f(lazyItemScope4, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.x()) {
                    // Header variants do no node work of their own; HeaderText gets the fixed
                    // label and flag 6.
                    app.ui.support.ComposeUtils.HeaderText("\u041f\u043e \u0433\u043e\u0434\u0430\u043c", composer4, 6);
                } else {
                    composer4.L();
                }
                return unit;
            default:
                x.k_2 lazyItemScope5 = (x.k_2) scopeArg;
                P.p_2 composer5 = (P.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                l4.Intrinsics.f(lazyItemScope5, "$this$item");
                if ((intValue4 & 17) != 16 || !composer5.x()) {
                    app.ui.support.ComposeUtils.HeaderText("\u0416\u0430\u043d\u0440\u044b", composer5, 6);
                } else {
                    composer5.L();
                }
                return unit;
        }
    }
}
