/*
 * Immutable value holding one card of the collection list: a kind and arg pair alongside a title,
 * subtitle and poster list, with field-by-field equality, hashing and a readable toString.
 */
package app.collection;

import java.util.List;

public final class CollectionCard {
    public final String arg;
    public final String kind;
    public final List posters;
    public final String subtitle;
    public final String title;

    /**
     * Only the four strings are passed to l4.Intrinsics.f with their names; posters goes in
     * unchecked, yet hashCode below dereferences it, so callers need a non-null list.
     */
    public CollectionCard(String kind, String arg, String title, String subtitle, List posters) {
        l4.Intrinsics.f(kind, "kind");
        l4.Intrinsics.f(arg, "arg");
        l4.Intrinsics.f(title, "title");
        l4.Intrinsics.f(subtitle, "subtitle");
        this.kind = kind;
        this.arg = arg;
        this.title = title;
        this.subtitle = subtitle;
        this.posters = posters;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionCard)) {
            return false;
        }
        CollectionCard collectionCard = (CollectionCard) obj;
        return l4.Intrinsics.areEqual(this.kind, collectionCard.kind) && l4.Intrinsics.areEqual(this.arg, collectionCard.arg) && l4.Intrinsics.areEqual(this.title, collectionCard.title) && l4.Intrinsics.areEqual(this.subtitle, collectionCard.subtitle) && l4.Intrinsics.areEqual(this.posters, collectionCard.posters);
    }

    public final int hashCode() {
        // Folds kind, arg, title and subtitle through A0.F_2.a with multiplier 31, then adds the
        // posters hash, so cards that are equal under equals get the same hash.
        return this.posters.hashCode() + A0.F_2.a(A0.F_2.a(A0.F_2.a(this.kind.hashCode() * 31, 31, this.arg), 31, this.title), 31, this.subtitle);
    }

    public final String toString() {
        return "CollectionCard(kind=" + this.kind + ", arg=" + this.arg + ", title=" + this.title + ", subtitle=" + this.subtitle + ", posters=" + this.posters + ")";
    }
}
