package app.search

import app.titles.Title

/** One page of a Kodik listing: its titles and the cursor of the next page, null on the last one. */
class KodikSearchResult(val next: String?, val titles: List<Title>)

/**
 * The titles a text search found, best first. [nothingFound] is true when a real query matched
 * nothing (false for a blank query).
 */
data class SearchResult(val items: List<Title>, val nothingFound: Boolean)
