/*
 * Holds one reply with its title, text, author, the text it answered and its creation time, and
 * gives it value semantics: two instances are equal only when the id and all six strings match.
 * hashCode folds the same seven fields with the 31 multiplier, which keeps it consistent with
 * equals.
 */
package app.api;

import l4.Intrinsics;

public final class ReplyToMe {
    public final String uid;
    public final int id;
    public final String createdAt;
    public final String title;
    public final String text;
    public final String author;
    public final String parentText;

    /**
     * The parameter order (id, uid, title, text, author, parentText, createdAt) differs from the
     * field order. Since all parameters but id are Strings, two swapped arguments still compile.
     */
    public ReplyToMe(int id, String uid, String title, String text,
               String author, String parentText, String createdAt) {
        this.id = id;
        this.uid = uid;
        this.title = title;
        this.text = text;
        this.author = author;
        this.parentText = parentText;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ReplyToMe)) { return false; }
        final ReplyToMe typedOther = (ReplyToMe) other;
        // The int id is compared first, and the strings follow through Intrinsics.areEqual; the
        // first mismatch returns false.
        if (id != typedOther.id) { return false; }
        if (!Intrinsics.areEqual(uid, typedOther.uid)) { return false; }
        if (!Intrinsics.areEqual(title, typedOther.title)) { return false; }
        if (!Intrinsics.areEqual(text, typedOther.text)) { return false; }
        if (!Intrinsics.areEqual(author, typedOther.author)) { return false; }
        if (!Intrinsics.areEqual(parentText, typedOther.parentText)) { return false; }
        return Intrinsics.areEqual(createdAt, typedOther.createdAt);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, id 5 gives 31*0+5 = 5 before uid is folded in.
        int result = 0;
        result = 31 * result + Integer.hashCode(id);
        result = 31 * result + uid.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + author.hashCode();
        result = 31 * result + parentText.hashCode();
        result = 31 * result + createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReplyToMe(id=" + id
            + ", uid=" + uid
            + ", title=" + title
            + ", text=" + text
            + ", author=" + author
            + ", parentText=" + parentText
            + ", createdAt=" + createdAt + ")";
    }
}
