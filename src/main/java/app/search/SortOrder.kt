package app.search

/**
 * Sort order of catalogue lists and browsing. [kind] is the value sent as the Kodik list "sort"
 * parameter (always with order "desc").
 */
enum class SortOrder(val kind: String) {
    NEWEST("updated_at"),
    RATING("kinopoisk_rating"),
    YEAR("year"),
}
