package app.search

/** The Kotlin callers' name for search.SearchComparator. */
typealias RankScorer = search.SearchComparator
