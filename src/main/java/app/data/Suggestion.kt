package app.data

/** A search suggestion; picking one searches for its query (ActionTask kind 7). */
data class Suggestion(val query: String)
