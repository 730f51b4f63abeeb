/*
 * Immutable set of optional filters for the collection list (year range, minimum rating, minimal
 * age, country and type string) plus a required sort order. copy$default builds a changed copy,
 * with a bit mask choosing which fields come from the arguments, and equals, hashCode and toString
 * cover all seven fields.
 */
package app.collection;

import app.search.SortOrder;

public final class CollectionFilters {
    public final String country;
    public final Integer minimalAge;
    public final Double ratingFrom;
    public final SortOrder sort;
    public final String type;
    public final Integer yearFrom;
    public final Integer yearTo;

    public CollectionFilters(Integer yearFrom, Integer yearTo, Double ratingFrom, Integer minimalAge, String country, String type, SortOrder sort) {
        // Only sort goes through l4.Intrinsics.f; every other field may be null, and hashCode
        // dereferences sort directly.
        l4.Intrinsics.f(sort, "sort");
        this.yearFrom = yearFrom;
        this.yearTo = yearTo;
        this.ratingFrom = ratingFrom;
        this.minimalAge = minimalAge;
        this.country = country;
        this.type = type;
        this.sort = sort;
    }

    // Copies the filters; each set bit in mask keeps the current value instead of the argument.
    public static CollectionFilters copy$default(CollectionFilters collectionFilters, Integer yearFrom, Integer yearTo, Double ratingFrom, Integer minimalAge, String country, String type, SortOrder sort, int mask) {
        // Example: mask 126 keeps bits 2 through 64 from the source and takes yearFrom from the
        // argument, while mask 0 takes all seven fields from the arguments.
        Integer newYearFrom = (mask & 1) != 0 ? collectionFilters.yearFrom : yearFrom;
        Integer newYearTo = (mask & 2) != 0 ? collectionFilters.yearTo : yearTo;
        Double newRatingFrom = (mask & 4) != 0 ? collectionFilters.ratingFrom : ratingFrom;
        Integer newMinimalAge = (mask & 8) != 0 ? collectionFilters.minimalAge : minimalAge;
        String newCountry = (mask & 16) != 0 ? collectionFilters.country : country;
        String newType = (mask & 32) != 0 ? collectionFilters.type : type;
        SortOrder newSort = (mask & 64) != 0 ? collectionFilters.sort : sort;
        // getClass() dereferences the source, so a null source fails here even when mask is 0 and
        // no earlier line read it.
        collectionFilters.getClass();
        l4.Intrinsics.f(newSort, "sort");
        return new CollectionFilters(newYearFrom, newYearTo, newRatingFrom, newMinimalAge, newCountry, newType, newSort);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionFilters)) {
            return false;
        }
        CollectionFilters collectionFilters = (CollectionFilters) obj;
        return l4.Intrinsics.areEqual(this.yearFrom, collectionFilters.yearFrom) && l4.Intrinsics.areEqual(this.yearTo, collectionFilters.yearTo) && l4.Intrinsics.areEqual(this.ratingFrom, collectionFilters.ratingFrom) && l4.Intrinsics.areEqual(this.minimalAge, collectionFilters.minimalAge) && l4.Intrinsics.areEqual(this.country, collectionFilters.country) && l4.Intrinsics.areEqual(this.type, collectionFilters.type) && this.sort == collectionFilters.sort;
    }

    public final int hashCode() {
        Integer yearFrom = this.yearFrom;
        int i = 0;
        // A 31-multiplier fold in field order where each null field adds 0. Example: with every
        // optional field null, the result is just sort.hashCode().
        int hashCode = (yearFrom == null ? 0 : yearFrom.hashCode()) * 31;
        Integer yearTo = this.yearTo;
        int hashCode2 = (hashCode + (yearTo == null ? 0 : yearTo.hashCode())) * 31;
        Double ratingFrom = this.ratingFrom;
        int hashCode3 = (hashCode2 + (ratingFrom == null ? 0 : ratingFrom.hashCode())) * 31;
        Integer minimalAge = this.minimalAge;
        int hashCode4 = (hashCode3 + (minimalAge == null ? 0 : minimalAge.hashCode())) * 31;
        String country = this.country;
        int hashCode5 = (hashCode4 + (country == null ? 0 : country.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return this.sort.hashCode() + ((hashCode5 + i) * 31);
    }

    public final String toString() {
        return "CollectionFilters(yearFrom=" + this.yearFrom + ", yearTo=" + this.yearTo + ", ratingFrom=" + this.ratingFrom + ", minimalAge=" + this.minimalAge + ", country=" + this.country + ", type=" + this.type + ", sort=" + this.sort + ")";
    }

    /**
     * No-argument form: every filter is null and sort is SortOrder.YEAR, which FilterChipsContent
     * shows by selecting its first sort chip.
     */
    public CollectionFilters() {
        this((Integer) null, (Integer) null, (Double) null, (Integer) null, (String) null, (String) null, SortOrder.YEAR);
    }
}
