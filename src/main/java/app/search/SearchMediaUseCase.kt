/*
 * Finds titles similar to one filter title by running a franchise search and a Kodik title search
 * concurrently, then filtering the combined list. A candidate must differ from the filter, be
 * unique, share its cartoon and anime flags and carry a name equal to or extending a query.
 */
package app.search

import app.titles.SortComparator
import app.titles.Title
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Locale

class SearchMediaUseCase(
    private val page: Int,
    private val filter: Title,
    private val repository: SearchRepository
) {
    /**
     * Похожие тайтлы: поиск по названию и по оригинальному названию,
     * без самого тайтла, дублей и того же названия с тем же годом.
     */
    suspend operator fun invoke(): List<Title> = coroutineScope {
        val title = repository.cleanTitle(filter.title)
        val originalTitle = repository.cleanTitle(filter.originalTitle)
        // Example: cleaned "Дом" (3 chars) and "Up" (2) return at once; a single name of five or
        // more characters is enough to search.
        if (title.length < 5 && originalTitle.length < 5) return@coroutineScope emptyList()
        val type = if (filter.isSeries()) "serial" else "movie"
        val byFranchise = async { SearchPageFetch(repository, title, originalTitle, type, filter, page).invoke() }
        val byTitle = async { KodikTitleLoader(repository, title, filter, originalTitle).load() }
        val queries = listOf(title, originalTitle).filter { it.length >= 5 }
        // Seeding the set with the filter's own key also drops copies under another id. add
        // returns false on repeats, so the first occurrence wins, and Kodik results come first.
        val seen = hashSetOf(filter.uniqueKey())
        val baseKey = SearchRepository.titleKey(filter.title)
        val found = byTitle.await() + byFranchise.await()
        found
            .filter { it.id != filter.id && seen.add(it.uniqueKey()) }
            .filterNot { SearchRepository.titleKey(it.title) == baseKey && it.year == filter.year }
            .filter { it.isCartoon() == filter.isCartoon() && it.isAnime() == filter.isAnime() }
            .filter { candidate -> queries.any { matchesQuery(candidate, it) } }
            .sortedWith(SortComparator(1))
            .take(page)
    }

    /**
     * Название совпадает с запросом целиком или начинается с него, а дальше идёт
     * разделитель, цифра или продолжение по шаблону.
     */
    private fun matchesQuery(candidate: Title, query: String): Boolean {
        val normalizedQuery = query.lowercase(Locale.ROOT).replace('ё', 'е').trim()
        if (normalizedQuery.length < 5) return false
        return listOfNotNull(candidate.title, candidate.originalTitle).any { name ->
            val normalizedName = name.lowercase(Locale.ROOT).replace('ё', 'е').trim()
            when {
                normalizedName == normalizedQuery -> true
                !normalizedName.startsWith(normalizedQuery, false) -> false
                else -> {
                    // Example: the query "shrek" against "shrek 2" leaves rest "2", which matches
                    // on the digit; "shrekville" leaves "ville", which passes only if
                    // SEQUEL_PATTERN finds a match.
                    val rest = normalizedName.removePrefix(normalizedQuery).trimStart()
                    rest.isEmpty() ||
                        rest.first() in SearchRepository.TITLE_DELIMITERS ||
                        rest.first().isDigit() ||
                        SearchRepository.SEQUEL_PATTERN.containsMatchIn(rest)
                }
            }
        }
    }
}
