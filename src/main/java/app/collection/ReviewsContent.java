/*
 * Renders one piece of content from a single state holder, picking it by kind. The pieces are a
 * collection title, a rating prompt with a star row, a send button, a ticket title, a ticket
 * subject with a status line, a send icon, and a release-note list. Each branch casts
 * stateHolder.getValue() to the type it expects, so the holder must match the kind. Branches that
 * emit a layout node call the composer in a fixed order: U, then l or d0, then the P.d_2.S setters
 * and the key check, then the children, then p(true). Every Q group is closed by p(false).
 */
package app.collection;

import M.A1_2;
import M.X0_2;
import M.c1_2;
import M.j0_2;
import M.w1_2;
import M.z1_2;

import P.S0_2;
import P.Y_2;
import P.i0_2;

import app.api.ReleaseNote;
import app.api.SupportTicket;
import app.download2.DownloadComposables;
import app.nav.screens.ListStateLambda;
import app.rating.RatingComponents;
import app.rating.StateSetterAction;
import app.support.ui.SupportScreens;
import app.support.ui.TicketFormState;
import app.support.ui.UpdateState;

import java.util.Iterator;
import java.util.List;

public final class ReviewsContent implements k4.e_2 {

    public final int kind;

    public final Y_2 versionsState;

    /**
     * The state holder comes before the kind; ScreenContent passes its own holder with kinds 0 and
     * 4.
     */
    public ReviewsContent(Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.versionsState = stateHolder;
    }

    @Override
    public final Object j(Object composer, Object p2) {
        // P.l_2.a is compared with composer2.G() results to detect a slot in which nothing has
        // been remembered yet.
        P.S_2 emptyComposableState = P.l_2.a;
        b0.n_2 modifier = b0.n_2.b;
        W3.z_2 unit = W3.z_2.a;
        Y_2 stateHolder = this.versionsState;
        switch (this.kind) {
            case 0: {
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    String title = ((CollectionListState) stateHolder.getValue()).title;
                    // When t4.j_2.i0 reports true for the collection title, a fixed literal is
                    // shown in its place.
                    if (t4.j_2.i0(title)) {
                        title = "Подборка";
                    }
                    w1_2.b(title, null, i0.t.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return unit;
            }
            case 1: {
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    b0.n_2 filler = b0.n_2.b;
                    // Kind 1, kind 4 and the non-empty list branch emit their node the same way.
                    // The node is created with l when composer2.O is set and reused with d0
                    // otherwise, and then the measure policy, local map and modifier are written
                    // with P.d_2.S.
                    v.w_2 row = v.v_2.a(v.k_2.c, b0.b_2.u, composer2, 0);
                    int keyHash = composer2.P_3;
                    i0_2 localMap = composer2.m();
                    b0.q_2 mod = b0.a_2.d(composer2, filler);
                    A0.j_2 constructor = A0.k_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.S(composer2, row, A0.k_2.f);
                    P.d_2.S(composer2, localMap, A0.k_2.e);
                    A0.i_2 nodeSetter = A0.k_2.g;
                    // The key hash is written again only when composer2.O is set or the value from
                    // composer2.G() no longer equals keyHash.
                    if (composer2.O || !l4.k_2.a(composer2.G(), keyHash)) {
                        l4.i_2.k(keyHash, composer2, keyHash, nodeSetter);
                    }
                    P.d_2.S(composer2, mod, A0.k_2.d);
                    J0.I textStyle = ((z1_2) composer2.k(A1_2.a)).k;
                    w1_2.b("Поставьте оценку от 1 до 10 — она поможет другим зрителям.", null, ((M.J) composer2.k(M.L_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    // In this branch the holder must contain an Integer rating, which is passed
                    // straight to StarRow together with the callback below.
                    Integer rating = (Integer) stateHolder.getValue();
                    composer2.Q(-845184148);
                    Object rememberedValue = composer2.G();
                    // The ListStateLambda is built only when the slot is empty, stored with a0 and
                    // read back with G on later passes, so StarRow receives the same callback
                    // object each time.
                    if (rememberedValue == emptyComposableState) {
                        rememberedValue = new ListStateLambda(stateHolder, 10);
                        composer2.a0(rememberedValue);
                    }
                    k4.c_2 rateAction = (k4.c_2) rememberedValue;
                    composer2.p(false);
                    RatingComponents.StarRow(rating, rateAction, androidx.compose.foundation.layout.a_2.m(filler, 0.0F, 16, 0.0F, 0.0F, 13), 0.0F, false, composer2, 432);
                    // Pairs with composer2.U() above, as in the other node-emitting branches.
                    composer2.p(true);
                }
                return unit;
            }
            case 2: {
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1031352670);
                    Object rememberedValue2 = composer2.G();
                    if (rememberedValue2 == emptyComposableState) {
                        // The send action, a StateSetterAction with kind 19 over the same holder,
                        // is remembered the same way as the rating callback and given
                        // DownloadComposables.actionButton as content.
                        rememberedValue2 = new StateSetterAction(stateHolder, 19);
                        composer2.a0(rememberedValue2);
                    }
                    k4.a_2 send = (k4.a_2) rememberedValue2;
                    composer2.p(false);
                    c1_2.f(send, null, false, null, null, null, null, null, null, DownloadComposables.actionButton, composer2, 805306374, 510);
                }
                return unit;
            }
            case 3: {
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The holder must contain a TicketFormState here, and isNew picks between two
                    // fixed titles.
                    String title = ((TicketFormState) stateHolder.getValue()).isNew ? "Новое обращение" : "Поддержка";
                    w1_2.b(title, null, i0.t.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return unit;
            }
            case 4: {
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    v.w_2 row = v.v_2.a(v.k_2.c, b0.b_2.u, composer2, 0);
                    int keyHash = composer2.P_3;
                    i0_2 localMap = composer2.m();
                    b0.q_2 mod = b0.a_2.d(composer2, modifier);
                    A0.j_2 constructor = A0.k_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    P.d_2.S(composer2, row, A0.k_2.f);
                    P.d_2.S(composer2, localMap, A0.k_2.e);
                    A0.i_2 nodeSetter = A0.k_2.g;
                    if (composer2.O || !l4.k_2.a(composer2.G(), keyHash)) {
                        l4.i_2.k(keyHash, composer2, keyHash, nodeSetter);
                    }
                    P.d_2.S(composer2, mod, A0.k_2.d);
                    SupportTicket support = ((UpdateState) stateHolder.getValue()).ticket;
                    // With no ticket, the subject falls back to a fixed literal and the status
                    // line below is skipped.
                    String subject = support != null ? support.subject : "Обращение";
                    long primary = i0.t.c;
                    S0_2 typographyKey = A1_2.a;
                    w1_2.b(subject, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((z1_2) composer2.k(typographyKey)).h, composer2, 384, 3120, 55290);
                    // The ticket is read from the holder a second time, and the status line sits
                    // in its own Q group so that the structure changes only inside that group.
                    SupportTicket support2 = ((UpdateState) stateHolder.getValue()).ticket;
                    composer2.Q(619965931);
                    if (support2 != null) {
                        // Joins SupportScreens.statusLabel of the ticket kind and statusText of
                        // its status with a middle dot, drawn in the primary color passed through
                        // i0.t.b with 0.5.
                        w1_2.b(SupportScreens.statusLabel(support2.kind) + " · " + SupportScreens.statusText(support2.status), null, i0.t.b(0.5F, primary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer2.k(typographyKey)).o, composer2, 384, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            }
            case 5: {
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    o0.f_2 icon = V4.d_2.G();
                    composer2.Q(-795982894);
                    // When t4.j_2.i0 reports true for the draft, the icon color is i0.t.c passed
                    // through i0.t.b with 0.3; otherwise it is field a of the M.J theme value.
                    long color = t4.j_2.i0(((UpdateState) stateHolder.getValue()).draft) ? i0.t.b(0.3F, i0.t.c) : ((M.J) composer2.k(M.L_2.a)).a;
                    composer2.p(false);
                    j0_2.a(icon, "Отправить", null, color, composer2, 48, 4);
                }
                return unit;
            }
            default: {
                P.p_2 composer2 = (P.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The holder contains either null or a List of ReleaseNote, and each of the
                    // three outcomes opens a different Q group key.
                    List notes = (List) stateHolder.getValue();
                    if (notes == null) {
                        composer2.Q(-994590886);
                        // A null list draws X0_2.b with its default arguments instead of any text.
                        X0_2.b(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
                        composer2.p(false);
                    } else if (notes.isEmpty()) {
                        composer2.Q(-994588865);
                        // An empty list shows a fixed message instead of the column.
                        w1_2.b("Не удалось загрузить историю версий. Проверьте интернет.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(false);
                    } else {
                        composer2.Q(-994585075);
                        // The column modifier passes 420 through c_2.e and combines the result
                        // with X0.a_2.D(composer2) through X0.a_2.I; children are spaced with
                        // v.h_2(12).
                        b0.q_2 mod = X0.a_2.I(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 420, 1), X0.a_2.D(composer2));
                        v.w_2 row = v.v_2.a(new v.h_2(12), b0.b_2.u, composer2, 6);
                        int keyHash = composer2.P_3;
                        i0_2 localMap = composer2.m();
                        b0.q_2 mod2 = b0.a_2.d(composer2, mod);
                        A0.j_2 constructor = A0.k_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(constructor);
                        } else {
                            composer2.d0();
                        }
                        P.d_2.S(composer2, row, A0.k_2.f);
                        P.d_2.S(composer2, localMap, A0.k_2.e);
                        A0.i_2 nodeSetter = A0.k_2.g;
                        if (composer2.O || !l4.k_2.a(composer2.G(), keyHash)) {
                            l4.i_2.k(keyHash, composer2, keyHash, nodeSetter);
                        }
                        P.d_2.S(composer2, mod2, A0.k_2.d);
                        composer2.Q(-1103242365);
                        Iterator iterator = notes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            // index starts at 0 and rises by one per note, so this branch runs
                            // only if the counter overflows past Integer.MAX_VALUE. It calls
                            // X3.p_2.S() and then throw null, which raises NullPointerException.
                            if (index < 0) {
                                X3.p_2.S();
                                throw null;
                            }
                            ReleaseNote note = (ReleaseNote) item;
                            composer2.Q(-1103241312);
                            // A divider from c1_2.c precedes every note except the first; with
                            // three notes, indices 1 and 2 each get one, giving two dividers.
                            if (index > 0) {
                                c1_2.c(null, 0.0F, 0L, composer2, 0, 7);
                            }
                            composer2.p(false);
                            StringBuilder growable = new StringBuilder();
                            growable.append("Версия ".concat(note.versionName));
                            // marks the version that is installed
                            if (note.versionCode == 24) {
                                growable.append(" · у вас");
                            }
                            // For a note with versionCode 24 the label ends with the suffix; for
                            // 23 or 25 it is only the prefixed version name.
                            String versionName = growable.toString();
                            S0_2 typographyKey = A1_2.a;
                            J0.I titleStyle = ((z1_2) composer2.k(typographyKey)).i;
                            w1_2.b(versionName, null, ((M.J) composer2.k(M.L_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                            String notesText = note.changelog;
                            // A changelog for which t4.j_2.i0 reports true is replaced by a fixed
                            // generic text.
                            if (t4.j_2.i0(notesText)) {
                                notesText = "Исправления и улучшения";
                            }
                            w1_2.b(notesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer2.k(typographyKey)).k, composer2, 0, 0, 65534);
                            index = next;
                        }
                        // These three calls close, in order, the loop group, the column node and
                        // the non-empty branch group; reordering them would break the pairing with
                        // the opening calls.
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
