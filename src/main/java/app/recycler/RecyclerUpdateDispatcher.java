/*
 * Applies adapter update operations and position bookkeeping to a RecyclerView's attached children
 * and its cached holders in recyclerView.k.c. dispatchUpdate routes an operation by its kind code
 * to a method of recyclerView.u. The offset and invalidate methods walk the children through
 * recyclerView.n and then the cache, matching holders by their position field c and then raising
 * layout flags on the RecyclerView. The animate methods pass holders to the item animator and call
 * recyclerView.O() when needed.
 */
package app.recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerUpdateDispatcher {

    public final RecyclerView recyclerView;

    public RecyclerUpdateDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Kind 1 goes to u.S, 2 to u.V, 4 to u.W and 8 to u.U, each with fields b and c. Any other
     * kind is dropped silently.
     */
    public void dispatchUpdate(a_2 updateOp) {
        int kind = updateOp.a;
        RecyclerView recyclerView = this.recyclerView;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 4) {
                    if (kind == 8) {
                        recyclerView.u.U(updateOp.b, updateOp.c);
                        return;
                    }
                    return;
                } else {
                    recyclerView.u.W(updateOp.b, updateOp.c);
                    return;
                }
            }
            recyclerView.u.V(updateOp.b, updateOp.c);
            return;
        }
        recyclerView.u.S(updateOp.b, updateOp.c);
    }

    /**
     * Looks for an attached holder whose c equals position and whose h() is false. A match whose
     * view is absent from recyclerView.n.l is returned at once; otherwise the last such match is
     * remembered for the checks after the loop.
     */
    public V_2 findViewHolderForPosition(int position) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.r();
        V_2 viewHolder = null;
        for (int index = 0; index < childCount; index++) {
            View childAt = recyclerView.n.q(index);
            V_2 childViewHolder = RecyclerView.F(childAt);
            if (childViewHolder != null && !childViewHolder.h() && childViewHolder.c == position) {
                // a holder whose view is not hidden wins over a hidden one
                if (!((ArrayList) this.recyclerView.n.l).contains(childViewHolder.a)) {
                    return childViewHolder;
                }
                viewHolder = childViewHolder;
            }
        }
        if (viewHolder == null) {
            return null;
        }
        if (((ArrayList) this.recyclerView.n.l).contains(viewHolder.a)) {
            return null;
        }
        return viewHolder;
    }

    /**
     * Affects positions in the half-open range from positionStart to positionStart + itemCount.
     * For example, start 3 with count 2 touches 3 and 4 but not 5.
     */
    public void invalidateRange(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.r();
        int positionEnd = positionStart + itemCount;
        for (int index = 0; index < childCount; index++) {
            View childAt = recyclerView.n.q(index);
            V_2 childViewHolder = RecyclerView.F(childAt);
            // Attached holders with o() true are skipped. Matches get flags 2 and 1024, and their
            // layout params get c set to true.
            if (childViewHolder != null && !childViewHolder.o()) {
                int holderPosition = childViewHolder.c;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    childViewHolder.a(2);
                    childViewHolder.a(1024);
                    ((H) childAt.getLayoutParams()).c = true;
                }
            }
        }
        M_2 recycler = recyclerView.k;
        ArrayList cachedViews = recycler.c;
        int size = cachedViews.size();
        // The cache is walked from its last index down to 0. Each match gets flag 2 and is handed
        // to recycler.g at its index. p0 is set once the walk ends.
        while (true) {
            size--;
            if (size >= 0) {
                V_2 viewHolder = (V_2) cachedViews.get(size);
                if (viewHolder != null) {
                    int holderPosition = viewHolder.c;
                    if (holderPosition >= positionStart && holderPosition < positionEnd) {
                        viewHolder.a(2);
                        recycler.g(size);
                    }
                }
            } else {
                recyclerView.p0 = true;
                return;
            }
        }
    }

    /**
     * Holders at or after positionStart get l(itemCount, false): with positionStart 5, a holder at
     * 5 or 7 is passed, one at 4 is not. Attached holders with o() true are skipped; cached ones
     * are not checked for o().
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.r();
        for (int index = 0; index < childCount; index++) {
            V_2 childViewHolder = RecyclerView.F(recyclerView.n.q(index));
            if (childViewHolder != null && !childViewHolder.o() && childViewHolder.c >= positionStart) {
                childViewHolder.l(itemCount, false);
                // l0.e is set only when at least one attached holder was passed to l.
                recyclerView.l0.e = true;
            }
        }
        ArrayList cachedViews = recyclerView.k.c;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            V_2 viewHolder = (V_2) cachedViews.get(index);
            if (viewHolder != null) {
                int holderPosition = viewHolder.c;
                if (holderPosition >= positionStart) {
                    viewHolder.l(itemCount, false);
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    /**
     * The range always runs from the smaller to the larger of from and to. The holder at from gets
     * l(to - from); the others in range get the opposite sign. For example, moving 2 to 5 gives
     * holder 2 l(3) and holders 3 to 5 l(-1). Moving 5 to 2 gives holder 5 l(-3) and holders 2 to
     * 4 l(1).
     */
    public void offsetPositionsForMove(int from, int to) {
        RecyclerView recyclerView = this.recyclerView;
        int childCount = recyclerView.n.r();
        int cachedOffset = -1;
        int end = from;
        int start = to;
        int childOffset = 1;
        if (from < to) {
            end = to;
            start = from;
            childOffset = -1;
        }
        for (int index = 0; index < childCount; index++) {
            V_2 childViewHolder = RecyclerView.F(recyclerView.n.q(index));
            if (childViewHolder != null) {
                int holderPosition = childViewHolder.c;
                if (holderPosition >= start && holderPosition <= end) {
                    if (holderPosition == from) {
                        childViewHolder.l(to - from, false);
                    } else {
                        childViewHolder.l(childOffset, false);
                    }
                    recyclerView.l0.e = true;
                }
            }
        }
        M_2 recycler = recyclerView.k;
        // The cache uses the same range and sign as the children. When from < to, start and end
        // keep the values set above, and cachedOffset stays -1.
        if (from >= to) {
            end = from;
            cachedOffset = 1;
            start = to;
        }
        ArrayList cachedViews = recycler.c;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            V_2 viewHolder = (V_2) cachedViews.get(index);
            if (viewHolder != null) {
                int holderPosition = viewHolder.c;
                if (holderPosition >= start && holderPosition <= end) {
                    if (holderPosition == from) {
                        viewHolder.l(to - from, false);
                    } else {
                        viewHolder.l(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    /**
     * The holder's n(false) runs first. If itemHolderInfo is null or has the same a and b as
     * itemHolderInfo2, the holder goes through itemAnimator.l, gets alpha 0 and joins
     * itemAnimator.i, and O() always runs. Otherwise O() runs only if itemAnimator.g returns true.
     */
    public void animateDisappearance(V_2 viewHolder, C1.i_2 itemHolderInfo, C1.i_2 itemHolderInfo2) {
        RecyclerView recyclerView = this.recyclerView;
        viewHolder.n(false);
        i_2 itemAnimator = (i_2) recyclerView.R;
        boolean runPending = true;
        // without a position change the view fades in instead of moving
        if (itemHolderInfo == null || (itemHolderInfo.a == itemHolderInfo2.a && itemHolderInfo.b == itemHolderInfo2.b)) {
            itemAnimator.l(viewHolder);
            viewHolder.a.setAlpha(0.0f);
            itemAnimator.i.add(viewHolder);
        } else {
            runPending = itemAnimator.g(viewHolder, itemHolderInfo.a, itemHolderInfo.b, itemHolderInfo2.a, itemHolderInfo2.b);
        }
        if (runPending) {
            recyclerView.O();
        }
    }

    /**
     * itemHolderInfo must be non-null because its a and b are read directly. A null
     * itemHolderInfo2 makes the view's current left and top the target. recyclerView.k.l and
     * recyclerView.e run before the animator is involved.
     */
    public void animatePersistence(V_2 viewHolder, C1.i_2 itemHolderInfo, C1.i_2 itemHolderInfo2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k.l(viewHolder);
        recyclerView.e(viewHolder);
        viewHolder.n(false);
        i_2 itemAnimator = (i_2) recyclerView.R;
        int fromLeft = itemHolderInfo.a;
        int fromTop = itemHolderInfo.b;
        View view = viewHolder.a;
        int left = itemHolderInfo2 == null ? view.getLeft() : itemHolderInfo2.a;
        int top = itemHolderInfo2 == null ? view.getTop() : itemHolderInfo2.b;
        boolean runPending = true;
        // A holder with h() true, or with no change in position, is queued in itemAnimator.h, and
        // O() then always runs.
        if (viewHolder.h() || (fromLeft == left && fromTop == top)) {
            itemAnimator.l(viewHolder);
            itemAnimator.h.add(viewHolder);
        } else {
            // The view keeps its size at the new origin: left 10, top 20, width 100 and height 50
            // give bounds 10, 20, 110, 70.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            runPending = itemAnimator.g(viewHolder, fromLeft, fromTop, left, top);
        }
        if (runPending) {
            recyclerView.O();
        }
    }

    /**
     * A child found at index has its animation cleared before removal; removeViewAt is called
     * whether or not getChildAt returned a view.
     */
    public void removeViewSafely(int index) {
        ViewGroup viewGroup = this.recyclerView;
        View childAt = viewGroup.getChildAt(index);
        if (childAt != null) {
            RecyclerView.F(childAt);
            childAt.clearAnimation();
        }
        viewGroup.removeViewAt(index);
    }
}
