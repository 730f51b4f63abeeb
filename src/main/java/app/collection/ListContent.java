/*
 * Adds items to a grid or list scope, or routes an event to one of three callbacks, depending on
 * the kind number. Kind 0 reads CollectionListState from a state holder and adds one row per item
 * plus an optional trailing divider. Kind 1 adds one row per player entry, and any other kind
 * treats its argument as a d3.j_2 event. The three generic fields hold different types per kind
 * and are cast when used, so their contents must match the kind.
 */
package app.collection;

import B0.g0_2;

import P.R0_2;
import P.Y_2;
import P.o0_2;

import app.playback.PlayerListLambda;
import app.rating.FocusKeyRegistry;

import com.lorsaza.app.ui.player.NativePlayerActivity;

import java.util.ArrayList;
import java.util.List;

public final class ListContent implements k4.c_2 {

    public final int kind;

    public final Object listener;

    public final Object source;

    public final Object target;

    /**
     * Stores content in source and action in listener, which is not the argument order of the
     * three-callback constructor below.
     */
    public ListContent(Object content, Object target, Object action, int kind) {
        this.kind = kind;
        this.source = content;
        this.target = target;
        this.listener = action;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.kind) {
            case 0: {
                x.i_2 gridScope = (x.i_2) scope;
                R0_2 state = (Y_2) this.source;
                // The item list and its size are read once and shared by the key, content-type and
                // row objects; loadingMore is read from the state again afterwards.
                List items = ((CollectionListState) state.getValue()).items;
                A4.z_2 keySelector = new A4.z_2(4);
                int size = items.size();
                g0_2 itemKey = new g0_2(keySelector, 12, items);
                ItemAccessor contentType = new ItemAccessor(0, items);
                ItemRowLambda itemRow = new ItemRowLambda(items, (FocusKeyRegistry) this.target, (k4.c_2) this.listener, 0);
                gridScope.K(size, itemKey, contentType, new X.a_2(1229287273, itemRow, true));
                if (((CollectionListState) state.getValue()).loadingMore) {
                    // The grid gets this extra item, keyed through ItemKeyLambda(0), only while
                    // loadingMore is set.
                    x.i_2.J(gridScope, new ItemKeyLambda(0), TopBarComposables.dividerContent);
                }
                return W3.z_2.a;
            }
            case 1: {
                w.i_2 listScope = (w.i_2) scope;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(13);
                ArrayList entries = (ArrayList) this.source;
                int size = entries.size();
                o0_2 keyProvider = new o0_2(itemKeyLambda, 5, entries);
                G.J contentType = new G.J(1, entries);
                PlayerListLambda playerListLambda = new PlayerListLambda(entries, (NativePlayerActivity) this.target, (g0.o_2) this.listener, 1);
                listScope.K(size, keyProvider, contentType, new X.a_2(-632812321, playerListLambda, true));
                return W3.z_2.a;
            }
            default: {
                d3.j_2 event = (d3.j_2) scope;
                // h_2 events go to listener, i_2 events to source and g_2 events to target, and a
                // null callback silently drops its event. f_2 is accepted and ignored, and any
                // other subtype throws B4.z_2.
                if (event instanceof d3.h_2) {
                    k4.c_2 listener = (k4.c_2) this.listener;
                    if (listener != null) {
                        listener.b(event);
                    }
                } else if (event instanceof d3.i_2) {
                    k4.c_2 source = (k4.c_2) this.source;
                    if (source != null) {
                        source.b(event);
                    }
                } else if (event instanceof d3.g_2) {
                    k4.c_2 target = (k4.c_2) this.target;
                    if (target != null) {
                        target.b(event);
                    }
                } else if (!(event instanceof d3.f_2)) {
                    throw new B4.z_2();
                }
                return W3.z_2.a;
            }
        }
    }

    /**
     * Fixes kind at 2, so b always takes the event-routing branch; any of the three callbacks may
     * be null.
     */
    public ListContent(k4.c_2 listener, k4.c_2 source, k4.c_2 target) {
        this.kind = 2;
        this.listener = listener;
        this.source = source;
        this.target = target;
    }
}
