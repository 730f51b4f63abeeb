// Stands in for MediaChunkIterator.EMPTY (an anonymous class in an R8 class-merge group, kind 24) as the
// app's own copy of that interface, app.task.ItemCursor: an iterator over no items.
package stubs.rt;

import java.util.NoSuchElementException;

public final class EmptyItemCursor implements app.task.ItemCursor {
    public EmptyItemCursor(int kind) { }
    @Override public long count() { throw new NoSuchElementException(); }
    @Override public boolean next() { return false; }
    @Override public long offset() { throw new NoSuchElementException(); }
}
