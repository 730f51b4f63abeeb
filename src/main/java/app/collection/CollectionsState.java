/*
 * Immutable state holding a loading flag, an optional error message and three lists (featured,
 * years, genres), with field-wise equality, hashing and toString. The second constructor fills
 * defaults from a bit mask before delegating to the first.
 */
package app.collection;

import java.util.List;

public final class CollectionsState {
    public final boolean loading;
    public final String error;
    public final List featured;
    public final List genres;
    public final List years;

    /**
     * Only the three lists go through l4.Intrinsics.f; error is the one field that may be null.
     */
    public CollectionsState(boolean loading, String error, List featured, List years, List genres) {
        l4.Intrinsics.f(featured, "featured");
        l4.Intrinsics.f(years, "years");
        l4.Intrinsics.f(genres, "genres");
        this.loading = loading;
        this.error = error;
        this.featured = featured;
        this.years = years;
        this.genres = genres;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionsState)) {
            return false;
        }
        CollectionsState collectionsState = (CollectionsState) obj;
        return this.loading == collectionsState.loading && l4.Intrinsics.areEqual(this.error, collectionsState.error) && l4.Intrinsics.areEqual(this.featured, collectionsState.featured) && l4.Intrinsics.areEqual(this.years, collectionsState.years) && l4.Intrinsics.areEqual(this.genres, collectionsState.genres);
    }

    public final int hashCode() {
        // The hash starts from the loading flag, folds in error (0 when null) and then featured
        // and years through l4.i_2.c, and adds genres last.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        return this.genres.hashCode() + l4.i_2.c(l4.i_2.c((hashCode + (error == null ? 0 : error.hashCode())) * 31, 31, this.featured), 31, this.years);
    }

    public final String toString() {
        return "CollectionsState(loading=" + this.loading + ", error=" + this.error + ", featured=" + this.featured + ", years=" + this.years + ", genres=" + this.genres + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public CollectionsState(boolean loading, String error, List featured, List years, List genres, int mask) {
        // Defaults: bit 1 sets loading to true, bit 2 sets error to null, and bits 4, 8 and 16 use
        // X3.EmptyList. Example: mask 31 yields loading true, no error and three empty lists
        // whatever the arguments, while mask 0 uses every argument.
        this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? X3.EmptyList.INSTANCE : featured, (mask & 8) != 0 ? X3.EmptyList.INSTANCE : years, (mask & 16) != 0 ? X3.EmptyList.INSTANCE : genres);
    }
}
