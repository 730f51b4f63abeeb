/*
 * Builds the offline player screen from composable bodies chosen by variant. Variant 0 emits a box
 * node that hosts the player view through a remembered DispatchFunction. While the activity's
 * loading value is true, it also adds an overlay row holding a c1_2.d element and a column with
 * the download title and an optional second line. Any other variant wraps a new variant-0 instance
 * in X.f_2.b and hands it to U3.b_2.a, so that variant is the entry point and variant 0 is the
 * inner content.
 */
package app.player;

import M.A1_2;
import M.c1_2;
import M.w1_2;
import M.z1_2;

import layout.FillElement;

import app.api.DispatchFunction;
import downloads.DownloadInfo;

import com.lorsaza.app.ui.player.OfflinePlayerActivity;

public final class OfflinePlayerContent implements k4.e_2 {
    public final int variant;
    public final OfflinePlayerActivity $activity;
    public final L2.E_2 $playerView;
    public final DownloadInfo $downloadInfo;
    public final String $title;

    public OfflinePlayerContent(L2.E_2 playerView, OfflinePlayerActivity offlinePlayerActivity, DownloadInfo downloadInfo, String title, int variant) {
        this.variant = variant;
        this.$playerView = playerView;
        this.$activity = offlinePlayerActivity;
        this.$downloadInfo = downloadInfo;
        this.$title = title;
    }

    @Override
    public final Object j(Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerObject;
                // Same skip rule as the other composable bodies: flags & 3 == 2 together with
                // composer.x() true calls composer.L() and emits nothing.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    b0.n_2 modifierCompanion = b0.n_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Policy, key hash, local scope and modifier are all gathered before
                    // composer.U(), because the setters that follow write them into the node U
                    // starts.
                    y0.F_2 boxPolicy = v.p_2.e(b0.b_2.i, false);
                    int compoundKeyHash = composer.P_3;
                    P.i0_2 currentLocalScope = composer.m();
                    b0.q_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.U();
                    // composer.O selects between creating a node with nodeFactory and reusing the
                    // current one through d0(). The row and column below repeat this sequence with
                    // their own values.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    A0.i_2 nodeSetter = A0.k_2.f;
                    P.d_2.S(composer, boxPolicy, nodeSetter);
                    A0.i_2 nodeSetter2 = A0.k_2.e;
                    P.d_2.S(composer, currentLocalScope, nodeSetter2);
                    A0.i_2 nodeSetter3 = A0.k_2.g;
                    // The compound key hash is written only when inserting or when the value in
                    // the current slot differs from it.
                    if (composer.O || !l4.k_2.a(composer.G(), compoundKeyHash)) {
                        l4.i_2.k(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
                    }
                    A0.i_2 nodeSetter4 = A0.k_2.d;
                    P.d_2.S(composer, boxModifier, nodeSetter4);
                    // Each composer.Q opens a group that a later composer.p(false) closes. Here
                    // that is at 345; the loading group at 347 closes at 412. Keep the pairs
                    // matched when editing.
                    composer.Q(152937313);
                    L2.E_2 playerView = this.$playerView;
                    boolean changed = composer.h(playerView);
                    Object nextSlot = composer.G();
                    P.S_2 empty = P.l_2.a;
                    // A new DispatchFunction is stored only when playerView changed or the slot
                    // holds the empty marker. A recomposition with the same playerView therefore
                    // reuses the cached instance.
                    if (changed || nextSlot == empty) {
                        nextSlot = new DispatchFunction(10, playerView);
                        composer.a0(nextSlot);
                    }
                    k4.c_2 frameFunction = (k4.c_2) nextSlot;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a_2.a(frameFunction, fillMaxSize, null, composer, 48);
                    composer.Q(152946101);
                    OfflinePlayerActivity offlinePlayerActivity = this.$activity;
                    // overlay with the title bar while loading
                    if (((Boolean) offlinePlayerActivity.loading.getValue()).booleanValue()) {
                        b0.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                1.0f), i0.t.b(0.45f, i0.t.b), i0.L_2.a), 8, 4);
                        b0.h_2 verticalAlignment = b0.b_2.s;
                        v.g0_2 rowPolicy = v.f0_2.b(v.k_2.a, verticalAlignment, composer, 48);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 currentLocalScope2 = composer.m();
                        b0.q_2 rowModifier = b0.a_2.d(composer, overlayModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(composer, rowPolicy, nodeSetter);
                        P.d_2.S(composer, currentLocalScope2, nodeSetter2);
                        if (composer.O || !l4.k_2.a(composer.G(), compoundKeyHash2)) {
                            l4.i_2.k(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                        }
                        P.d_2.S(composer, rowModifier, nodeSetter4);
                        composer.Q(612156068);
                        boolean changed4 = composer.h(offlinePlayerActivity);
                        Object nextSlot3 = composer.G();
                        // ActivityAction with code 1 is remembered per activity, with the same
                        // changed-or-empty rule used for the DispatchFunction.
                        if (changed4 || nextSlot3 == empty) {
                            nextSlot3 = new ActivityAction(offlinePlayerActivity, 1);
                            composer.a0(nextSlot3);
                        }
                        k4.a_2 clickAction = (k4.a_2) nextSlot3;
                        composer.p(false);
                        c1_2.d(clickAction, M3.f0_2.d(modifierCompanion, 0.0f, B.e_2.a(), null, 5), false, null, null,
                                PlayerStopIconLambdas.stopIconLambda, composer, 196608, 28);
                        b0.q_2 columnSource = v.h0_2.a();
                        v.w_2 columnPolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
                        int compoundKeyHash3 = composer.P_3;
                        P.i0_2 currentLocalScope3 = composer.m();
                        b0.q_2 columnModifier = b0.a_2.d(composer, columnSource);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        P.d_2.S(composer, columnPolicy, nodeSetter);
                        P.d_2.S(composer, currentLocalScope3, nodeSetter2);
                        if (composer.O || !l4.k_2.a(composer.G(), compoundKeyHash3)) {
                            l4.i_2.k(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                        }
                        P.d_2.S(composer, columnModifier, nodeSetter4);
                        DownloadInfo downloadInfo = this.$downloadInfo;
                        long textColor = i0.t.c;
                        // The download title is drawn unconditionally in i0.t.c; only the second
                        // line below depends on a check.
                        w1_2.b(downloadInfo.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 384, 3120, 120826);
                        composer.Q(-959053757);
                        String title = this.$title;
                        // The second line is drawn only when t4.j_2.i0(title) is false. It uses
                        // textColor at 0.6f and the style composer.k(A1_2.a).o.
                        if (!t4.j_2.i0(title)) {
                            w1_2.b(title, null, i0.t.b(0.6f, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((z1_2) composer.k(A1_2.a)).o, composer, 384, 0, 65530);
                        }
                        // Closing order matters: the subtitle group, then the column node, then
                        // the row node. The loading group and the box node are closed after the
                        // if.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return W3.z_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    L2.E_2 playerView = this.$playerView;
                    DownloadInfo downloadInfo = this.$downloadInfo;
                    String title = this.$title;
                    // Each pass builds a fresh variant-0 instance capturing the same four values.
                    // It is wrapped by X.f_2.b under the fixed key 1691333907 before U3.b_2.a
                    // receives it.
                    U3.b_2.a(X.f_2.b(1691333907, new OfflinePlayerContent(playerView, this.$activity, downloadInfo, title, 0), composer), composer, 6);
                }
                return W3.z_2.a;
            }
        }
    }
}
