package cursors;

import stubs.Real;

/** Declaration: stubs.rt.EmptyItemCursor (MediaChunkIterator.EMPTY as the app's ItemCursor) (compile-time only, see stubs/README.md). */
@Real("stubs.rt.EmptyItemCursor")
public final class EmptyCursor {
    public EmptyCursor(int kind) { throw null; }
}
