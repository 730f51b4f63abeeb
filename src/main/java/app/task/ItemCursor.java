package app.task;

import cursors.EmptyCursor;

/** Cursor over a stream of items. */
public interface ItemCursor {
    /**
     * A single shared EmptyCursor, created once when the interface initializes.
     */
    public static final EmptyCursor EMPTY = new EmptyCursor(24);

    long count();

    boolean next();

    long offset();
}
