/*
 * Immutable comment record with value equality over id, text, author, createdAt and parentId.
 */
package app.api;

import java.util.Objects;

public final class Comment2 {

    public final int id;
    public final String text;
    public final String author;
    public final String createdAt;
    public final Integer parentId;

    public Comment2(int id, String text, String author, String createdAt, Integer parentId) {
        this.id = id;
        this.text = text;
        this.author = author;
        this.createdAt = createdAt;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment2)) {
            return false;
        }
        Comment2 that = (Comment2) other;
        if (this.id != that.id) {
            return false;
        }
        // Objects.equals treats two nulls as equal and never calls equals on a null field.
        if (!Objects.equals(text, that.text)) {
            return false;
        }
        if (!Objects.equals(author, that.author)) {
            return false;
        }
        if (!Objects.equals(createdAt, that.createdAt)) {
            return false;
        }
        if (!Objects.equals(parentId, that.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in text, author and createdAt through
        // A0.F_2.a. It then adds the parentId hash, or 0 when parentId is null.
        int result = A0.F_2.a(A0.F_2.a(A0.F_2.a(Integer.hashCode(this.id) * 31, 31, text), 31, author), 31, createdAt);
        Integer parentId = this.parentId;
        return result + (parentId == null ? 0 : parentId.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads Comment, not Comment2.
        return "Comment(id=" + id + ", text=" + text + ", author=" + author + ", createdAt=" + createdAt + ", parentId=" + parentId + ")";
    }
}
