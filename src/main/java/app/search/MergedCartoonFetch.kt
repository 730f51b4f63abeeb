/*
 * Runs both cartoon fetches concurrently, merges their lists, removes duplicates and ranks the
 * result.
 */
package app.search

import app.titles.SortComparator
import app.titles.Title
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class MergedCartoonFetch(
    private val repository: SearchRepository,
    private val page: Int
) {
    suspend operator fun invoke(): List<Title> = coroutineScope {
        val first = async { CartoonListFetch(repository, page).invoke() }
        val second = async { CartoonTitleFetch(repository, page).invoke() }
        // distinctBy keeps the first title per uniqueKey, so list-fetch entries win. sortedWith is
        // stable, so SortComparator(4) only orders ties left by SortComparator(2). The same page
        // value is also the result cap.
        listOf(first, second)
            .awaitAll()
            .flatten()
            .distinctBy(Title::uniqueKey)
            .sortedWith(SortComparator(4))
            .sortedWith(SortComparator(2))
            .take(page)
    }
}
