/*
 * Holds one static t key created with the name TestTagsAsResourceId, false and p_2.t.
 */
package semantics;

public abstract class r_2 {
    public static final t a = new t("TestTagsAsResourceId", false, p_2.t);
}
