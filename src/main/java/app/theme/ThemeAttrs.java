/*
 * Holds one public array of twelve integer attribute ids.
 */
package app.theme;

/**
 * Attribute resource ids used for styled attribute lookup.
 */
public abstract class ThemeAttrs {
    /**
     * final fixes only the array reference, so any caller can still overwrite entries in this
     * shared array.
     */
    public static final int[] attributeIds = {
            16842948,
            16842987,
            16842993,
            2130837523,
            2130837524,
            2130837525,
            2130837526,
            2130837527,
            2130837550,
            2130837575,
            2130837596,
            2130837597
    };
}
