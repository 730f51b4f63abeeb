package search

import app.search.CatalogSearch
import app.titles.SearchFilter
import app.titles.Title

/**
 * Ranks titles best first. Kind 0 orders by CatalogSearch.genreScore against the user's profile
 * ([reference] is a SearchFilter); kind 1 by CatalogSearch.similarityScore against the title the
 * list is built for ([reference] is that Title). app.ui.compose.SortComparator breaks ties.
 */
class SearchComparator(
    private val repository: CatalogSearch,
    private val reference: Any,
    private val kind: Int,
) : Comparator<Any?> {

    private fun score(title: Title): Double =
        if (kind == 0) repository.genreScore(title, reference as SearchFilter)
        else repository.similarityScore(title, reference as Title)

    override fun compare(a: Any?, b: Any?): Int = score(b as Title).compareTo(score(a as Title))
}
