/*
 * Immutable record of one user comment. Equality, hashing and the debug string all cover every
 * field, so two instances built from the same values compare and hash alike.
 */
package app.api;

/**
 * Свой отзыв пользователя.
 */
public final class Comment {
    public final int id;
    public final String uid;
    public final String title;
    public final String text;
    public final String createdAt;
    public final boolean hidden;
    /** True — это ответ на комментарий. */
    public final boolean isReply;

    /**
     * Stores each argument exactly as given, with no checks or copies of its own.
     */
    public Comment(int id, String uid, String title,
            String text, String createdAt,
            boolean hidden, boolean isReply) {
        super();
        this.id = id;
        this.uid = uid;
        this.title = title;
        this.text = text;
        this.createdAt = createdAt;
        this.hidden = hidden;
        this.isReply = isReply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment o = (Comment) other;
        // Compares the primitive id first, then the four strings through l4.k_2.a, then both
        // flags. The first mismatch returns false.
        if (this.id != o.id)
            return false;
        if (!l4.k_2.a(this.uid, o.uid))
            return false;
        if (!l4.k_2.a(this.title, o.title))
            return false;
        if (!l4.k_2.a(this.text, o.text))
            return false;
        if (!l4.k_2.a(this.createdAt, o.createdAt))
            return false;
        if (this.hidden != o.hidden)
            return false;
        if (this.isReply != o.isReply)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the same order that equals
        // compares them. uid, title, text and createdAt are dereferenced directly, so hashing
        // requires all four to be non-null.
        int result = Integer.hashCode(id);
        result = result * 31 + uid.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + Boolean.hashCode(hidden);
        result = result * 31 + Boolean.hashCode(isReply);
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is MyComment rather than the class name, so searches in logs must use
        // that text.
        return new StringBuilder()
                .append("MyComment(id=").append(id)
                .append(", uid=").append(uid)
                .append(", title=").append(title)
                .append(", text=").append(text)
                .append(", createdAt=").append(createdAt)
                .append(", hidden=").append(hidden)
                .append(", isReply=").append(isReply)
                .append(')').toString();
    }
}
