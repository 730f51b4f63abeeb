/*
 * Holds two shared SortSpec constants with different sort field, direction and index values.
 */
package app.data.dao;

public abstract class SortPresets {
    public static final SortSpec defaultSort;
    public static final SortSpec reverseSort;

    static {
        defaultSort = new SortSpec(5, 6, 1);
        reverseSort = new SortSpec(4, 5, 0);
    }
}
