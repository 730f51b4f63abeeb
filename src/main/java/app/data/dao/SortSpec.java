/*
 * Immutable three-int holder whose constructor takes sortField, direction, index, an order
 * different from the field declarations.
 */
package app.data.dao;

public final class SortSpec {
    public final int index;
    public final int sortField;
    public final int direction;

    public SortSpec(int sortField, int direction, int index) {
        this.index = index;
        this.sortField = sortField;
        this.direction = direction;
    }
}
