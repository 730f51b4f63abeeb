package app.search

/** The Kotlin callers' name for search.SearchComparator. */
typealias RankScorer = search.SearchComparator

/** The user's taste profile, under the name the app.search loaders use. */
typealias SearchFilter = app.titles.SearchFilter
