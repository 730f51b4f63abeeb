/*
 * Composable column content for two panels, chosen by kind. Kind 0 fills the comments drawer:
 * while the drawer holder reports Open, it reads DetailState and passes the comments and three
 * cached callbacks to DetailsScreen.showDiscussionList. Any other kind fills a side panel: an
 * optional row of items, then a track list positioned at the track that matches the activity's
 * current index. The five Object fields hold different types per kind, as each branch's casts
 * show.
 */
package app.ui.details;

import P.R0_2;

import app.collection.ListContent;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerDrawerContent implements k4.f_2 {
    public final int kind;
    /**
     * Holds an M.d0_2 drawer holder for kind 0 and a List of row items otherwise. The other Object
     * fields also change type with kind.
     */
    public final Object items;
    public final Object viewModel;
    public final Object activity;
    public final Object scrollState;
    public final Object listState;

    public PlayerDrawerContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.items = obj;
        this.viewModel = obj2;
        this.activity = obj3;
        this.scrollState = obj4;
        this.listState = obj5;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        W3.z_2 unit = W3.z_2.a;
        P.S_2 empty = P.l_2.a;
        v.x_2 columnScope = (v.x_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                {
                    l4.k_2.f(columnScope, "$this$ModalDrawerSheet");
                    // With changed = 16, 16 & 17 = 16, so the body is skipped through composer.L()
                    // if composer.x() is also true. Values such as 0 or 17 compose the body.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        M.d0_2 drawerHolder = (M.d0_2) this.items;
                        M.e0_2 startValue = (M.e0_2) drawerHolder.a.f.getValue();
                        M.e0_2 open = M.e0_2.Open;
                        // Nothing is emitted unless f or g of drawerHolder.a equals M.e0_2.Open,
                        // so a closed drawer builds no comment list.
                        if (startValue == open || (M.e0_2) drawerHolder.a.g.getValue() == open) {
                            R0_2 state = (P.Y_2) this.listState;
                            List comments = ((DetailState) state.getValue()).comments;
                            boolean canComment = ((DetailState) state.getValue()).canComment;
                            boolean commentSending = ((DetailState) state.getValue()).commentSending;
                            String commentError = ((DetailState) state.getValue()).commentError;
                            composer.Q(470731427);
                            WatchViewModel watchViewModel = (WatchViewModel) this.viewModel;
                            boolean viewModelChanged = composer.h(watchViewModel);
                            Object sendCommentValue = composer.G();
                            // Each callback is cached. The value from composer.G is reused unless
                            // composer.h reports that the view model changed or the slot still
                            // holds the empty marker P.l_2.a; in either case a new one is built
                            // and stored with a0.
                            if (viewModelChanged || sendCommentValue == empty) {
                                sendCommentValue = new PlayerCommentsSource(watchViewModel, 0);
                                composer.a0(sendCommentValue);
                            }
                            k4.e_2 onSendComment = (k4.e_2) sendCommentValue;
                            composer.p(false);
                            composer.Q(470734240);
                            boolean viewModelChanged2 = composer.h(watchViewModel);
                            Object reportValue = composer.G();
                            if (viewModelChanged2 || reportValue == empty) {
                                // Names WatchViewModel.reportComment by name and signature. It is
                                // cast to k4.c_2 below.
                                B0.r_2 reportReference = new B0.r_2(1, watchViewModel, WatchViewModel.class, "reportComment", "reportComment(Lapp/api/Comment2;)V", 0, 4);
                                composer.a0(reportReference);
                                reportValue = reportReference;
                            }
                            l4.h_2 reportFunction = (l4.h_2) reportValue;
                            composer.p(false);
                            k4.c_2 onReportComment = (k4.c_2) reportFunction;
                            composer.Q(470737751);
                            B4.c_2 coroutineScope = (B4.c_2) this.scrollState;
                            // A change in either the scope or the drawer holder rebuilds the
                            // dismiss action. Using | rather than || makes both checks run.
                            boolean scopeChanged = composer.h(coroutineScope) | composer.f(drawerHolder);
                            Object dismissValue = composer.G();
                            if (scopeChanged || dismissValue == empty) {
                                dismissValue = new SheetDismissAction(coroutineScope, drawerHolder, 0);
                                composer.a0(dismissValue);
                            }
                            k4.a_2 onDismiss = (k4.a_2) dismissValue;
                            composer.p(false);
                            DetailsScreen.showDiscussionList(comments, canComment, commentSending, commentError, (functions.ComposeContent) onSendComment, (functions.FrameFunction) onReportComment, (functions.ClickAction) this.activity, (functions.ClickAction) onDismiss, (runtime.Composer) composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    l4.k_2.f(columnScope, "$this$SidePanel");
                    if ((changed & 6) == 0) {
                        // When bits 1 and 2 are unset, they are filled from
                        // composer.f(columnScope): 4 if it returns true, 2 otherwise.
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    // Skips only when changed & 19 is exactly 18 and composer.x() is true. For
                    // example, changed = 18 can skip, while changed = 20 gives 20 & 19 = 16 and
                    // composes.
                    if ((changed & 19) != 18 || !composer.x()) {
                        composer.Q(-1327587624);
                        List list = (List) this.items;
                        // The top row appears only with two or more items; an empty or single-item
                        // list gives no row.
                        if (list.size() > 1) {
                            float horizontal = 12;
                            float vertical = 8;
                            v.b0_2 padding = new v.b0_2(horizontal, vertical, horizontal, vertical);
                            v.h_2 spacing = new v.h_2(vertical);
                            composer.Q(-1327580570);
                            boolean listChanged = composer.h(list);
                            Object rowContentValue = composer.G();
                            if (listChanged || rowContentValue == empty) {
                                rowContentValue = new E4.c_2(list, 4, (P.c0_2) this.scrollState);
                                composer.a0(rowContentValue);
                            }
                            k4.c_2 rowContent = (k4.c_2) rowContentValue;
                            composer.p(false);
                            X3.I.d(null, null, padding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                        }
                        composer.p(false);
                        ArrayList tracks = (ArrayList) this.viewModel;
                        NativePlayerActivity playerActivity = (NativePlayerActivity) this.activity;
                        Iterator iterator = tracks.iterator();
                        int selectedIndex = 0;
                        // Finds the first track whose a field equals getCurrentIndex(). Tracks
                        // with a = 3, 5, 7 and a current index of 5 give 1; no match gives -1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            } else if (((X3.A_2) iterator.next()).a == playerActivity.getCurrentIndex()) {
                                break;
                            } else {
                                selectedIndex++;
                            }
                        }
                        // A -1 from the search is clamped to 0, so w.B_2.a never gets a negative
                        // index.
                        w.y_2 lazyListState = w.B_2.a(selectedIndex < 0 ? 0 : selectedIndex, composer, 2);
                        b0.q_2 modifier = v.x_2.b(columnScope, b0.n_2.b);
                        composer.Q(-1327545007);
                        // ListContent is rebuilt when the tracks list or the activity changes. The
                        // g0.o_2 from listState is captured but not part of that check.
                        boolean tracksChanged = composer.h(tracks) | composer.h(playerActivity);
                        Object listContentValue = composer.G();
                        if (tracksChanged || listContentValue == empty) {
                            listContentValue = new ListContent(tracks, playerActivity, (g0.o_2) this.listState, 1);
                            composer.a0(listContentValue);
                        }
                        k4.c_2 listContent = (k4.c_2) listContentValue;
                        composer.p(false);
                        X3.I.c(modifier, lazyListState, null, false, null, null, null, false, listContent, composer, 0, 252);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
