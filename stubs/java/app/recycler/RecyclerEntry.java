// Stand-in (ships at run time) for androidx.recyclerview.widget.GapWorker.Task, which is package-private in the library:
// the prefetch task that app.titles.SortComparator mode 7 (a copy of GapWorker.sTaskComparator) orders. The app never
// builds one; RecyclerView's own GapWorker sorts its tasks itself.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerEntry {
    /** The RecyclerView to prefetch in, or null for an unused task. */
    public RecyclerView view;
    /** Needed by the next frame (GapWorker's immediate). */
    public boolean preferred;
    /** The scroll velocity (viewVelocity). */
    public int priority;
    /** The distance to the item (distanceToItem). */
    public int distance;
}
