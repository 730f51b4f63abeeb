/*
 * Searches a remote title catalogue through `api` and an optional `fallbackApi`, and turns the raw
 * results into Title lists for text search, grouped browsing and recent listings, plus
 * single-title detail lookups. Catalogue browsing goes through searchKodik, which builds the
 * filter parameters and pulls the next-page cursor out of the response. collectResults and
 * fetchByYear then loop over up to three pages, de-duplicating by uniqueKey in arrival order.
 * searchCombined merges text search from both sources, filters the union by match quality and
 * ranks it. fetchDetails routes on the "vibix-" uid prefix, and mergeDetails enriches fallback
 * titles. The hide_camrip, hide_lgbt and hide_adult preferences are read from RemoteConfig.prefs
 * on every request.
 */
package app.search

import app.api.RemoteConfig
import app.titles.SearchFilter
import app.titles.Title
import app.titles.TitleTranslation
import app.ui2.groupKodikItems
import app.ui2.toVibixMedia
import com.lorsaza.app.data.api.KodikEpisode
import com.lorsaza.app.data.api.KodikSeason
import com.lorsaza.app.data.api.VibixDetails
import remote.KodikApi
import remote.VibixApi
import java.util.Calendar
import kotlin.math.abs

/**
 * Holds no mutable state, and every call goes to the apis afresh. When fallbackApi is null, person
 * search, the secondary text search and prefixed detail lookups all yield nothing.
 */
class CatalogSearch(val api: KodikApi, val fallbackApi: VibixApi?) {
    /**
     * A blank or whitespace-only query returns an empty list without a request. A thrown
     * exception, a null fallbackApi or a null response also becomes an empty list.
     */
    suspend fun fetchPersonItems(query: String, limit: Int): List<Title> {
        val value = query.trim()
        if (value.isBlank()) return emptyList()
        return runCatching { fallbackApi?.searchPersons(value, "", limit) }
            .getOrNull()
            ?.items
            .orEmpty()
            .map(::toVibixMedia)
    }

    suspend fun searchKodik(
        query: String? = null,
        sort: SortOrder,
        genre: String? = null,
        country: String? = null,
        years: String? = null,
        minRating: Double? = null,
        maxRating: Double? = null,
        translation: String? = null,
        quality: String? = null,
        limit: Int = 100,
        cursor: String? = null
    ): KodikSearchResult {
        // Clamps the page size, so limit 0 becomes 1 and limit 250 becomes 100.
        val safeLimit = limit.coerceIn(1, 100)
        // Ordering is always descending on the chosen sort kind. A blank cursor is sent as null,
        // which requests the first page.
        val response = api.listTitles(
            limit = safeLimit,
            sort = sort.kind,
            order = "desc",
            title = query,
            years = years,
            countries = country,
            genres = genre,
            kpImdbRatingRange = formatRatingRange(minRating, maxRating),
            quality = quality,
            notCamrip = if (RemoteConfig.prefs?.getBoolean("hide_camrip", false) == true) false else null,
            hideLgbt = if (RemoteConfig.prefs?.getBoolean("hide_lgbt", false) == true) false else null,
            translationId = translation,
            withMaterial = true,
            withSeasons = true,
            cursor = cursor?.takeIf { it.isNotBlank() }
        )

        // Trace: a link ending "&next=abc&limit=100" yields "abc". A link without "next=" gives an
        // empty value, which turns into null and stops paging. Posterless titles are dropped after
        // grouping and adult filtering, so a page can hold fewer titles than safeLimit.
        return KodikSearchResult(
            // the cursor is the value of the "next" query parameter of the next page link
            next = response.nextPage
                ?.substringAfter("next=", "")
                ?.substringBefore("&")
                ?.takeIf { it.isNotBlank() },
            titles = filterAdult(response.results.groupKodikItems())
                .filter { !it.posterUrl.isNullOrBlank() }
        )
    }

    /**
     * Reads at most three pages and stops early when no cursor remains or at least limit unique
     * titles are gathered. The last page can overshoot limit. Parameters put maxRating before
     * limit and minRating last, and callers pass them by position.
     */
    private suspend fun collectResults(
        query: String?,
        order: SortOrder,
        genre: String?,
        country: String?,
        years: String?,
        maxRating: Double?,
        limit: Int,
        minRating: Double?
    ): List<Title> {
        // Keyed by uniqueKey, so a title repeated across pages keeps its first occurrence and its
        // original position.
        val result = linkedMapOf<String, Title>()
        var nextPage: String? = null

        for (attempt in 0 until 3) {
            val response = searchKodik(
                query = query,
                sort = order,
                genre = genre,
                country = country,
                years = years,
                minRating = minRating,
                maxRating = maxRating,
                cursor = nextPage,
            )
            response.titles.forEach { result.putIfAbsent(it.uniqueKey(), it) }
            nextPage = response.next
            if (nextPage == null || result.size >= limit) break
        }

        return result.values.toList()
    }

    /**
     * Returns up to maxValues country titles in the order the api gives for the "count" argument,
     * skipping entries with no title.
     */
    suspend fun fetchCounts(maxValues: Int): List<String> {
        return api.getCountries("count").results
            .mapNotNull { it.title }
            .take(maxValues)
    }

    /**
     * Same as fetchCounts, for the genre list requested with the "kinopoisk" and "count"
     * arguments.
     */
    suspend fun fetchKinopoiskCounts(maxValues: Int): List<String> {
        return api.getGenres("kinopoisk", null, "count").results
            .mapNotNull { it.title }
            .take(maxValues)
    }

    /**
     * Weights each match by the genre's position in filter.genres: the first is worth 1, the
     * second 0.5, the third 1/3. Example: title genres [drama, comedy] with filter [comedy, drama]
     * give 1 + 0.5 = 1.5. Only the first two filter countries count, adding a flat 0.4 once. Title
     * genres are lowercased, but filter values are compared as given.
     */
    fun genreScore(title: Title, filter: SearchFilter): Double {
        val titleGenres = title.genre.map { it.lowercase() }
        var score = 0.0
        filter.genres.forEachIndexed { index, genre ->
            if (titleGenres.contains(genre)) {
                score += (1.0 / (index + 1))
            }
        }
        if (title.country.any { it.lowercase() in filter.countries.take(2) }) {
            score += 0.4
        }
        return score
    }

    /**
     * Cuts at the first ':', '.' or '—', then removes a trailing one- or two-digit number or a run
     * of up to four roman-numeral letters. Example: "Title 2: Subtitle" becomes "Title", and
     * "Title III" becomes "Title". Null yields an empty string.
     */
    fun stripSeasonSuffix(text: String?): String {
        var base = text.orEmpty().substringBefore(':').substringBefore('.').substringBefore('—').trim()
        base = base.replace(Regex("\\s+([0-9]{1,2}|[IVXivx]{1,4})$"), "").trim()
        return base
    }

    /**
     * Scales the overlap of the two lowercase genre sets (shared over union) to a maximum of 3.
     * Adds 0.7 for any shared country, compared case-sensitively, and 0.4 when both years are
     * known and at most five apart. Example: {drama, crime} against {drama} gives 3*1/2 = 1.5. The
     * early return for an empty side also keeps union above zero.
     */
    fun similarityScore(a: Title, b: Title): Double {
        val aGenres = a.genre.map { it.lowercase() }.toSet()
        val bGenres = b.genre.map { it.lowercase() }.toSet()
        if (aGenres.isEmpty() || bGenres.isEmpty()) return 0.0
        val common = bGenres.count { it in aGenres }
        val union = aGenres.size + bGenres.size - common
        var score = 3.0 * common / union
        if (a.country.any { it in b.country }) score += 0.7
        val years = listOfNotNull(a.yearInt, b.yearInt)
        if (years.size == 2 && abs(years[0] - years[1]) <= 5) score += 0.4
        return score
    }

    suspend fun searchGrouped(
        query: String,
        type: SortOrder,
        genres: String?,
        country: String?,
        years: String?,
        ratingFrom: Double?,
        ratingTo: Double?,
        limit: Int
    ): List<Title> {

        // Without an explicit rating range, a default minimum of 6.0 is applied first. Any
        // explicit bound is passed through unchanged.
        var raw = collectResults(
            query,
            type,
            genres,
            country,
            years,
            ratingTo,
            limit,
            if (ratingFrom != null || ratingTo != null) ratingFrom else 6.0
        )

        // If the default-filtered pass found fewer than 12 titles, the search is repeated with no
        // minimum rating. The second result replaces the first rather than adding to it.
        if (raw.size < 12 && ratingFrom == null && ratingTo == null) {
            raw = collectResults(
                query,
                type,
                genres,
                country,
                years,
                ratingTo,
                limit,
                null
            )
        }

        // Rating order sorts by displayRating alone. Any other order puts the newest year first,
        // then relevanceScore, then rating, with a missing rating treated as 0.
        val sorted = if (type == SortOrder.RATING) {
            raw.sortedWith(compareByDescending { it.displayRating ?: 0.0 })
        } else {
            raw.sortedWith(
                compareByDescending<Title> { it.yearInt }
                    .thenByDescending { it.relevanceScore }
                    .thenByDescending { it.displayRating ?: 0.0 }
            )
        }

        // The first matching predicate decides the category, so an anime serial lands in "anime",
        // not "serial". Each group keeps its sorted order, and groups are ordered by where their
        // first member appears.
        val groups = sorted.groupBy {
            when {
                it.isAnime() -> "anime"
                it.isCartoon() -> "cartoon"
                it.isAsianCountry() -> "dorama"
                it.isSerial() -> "serial"
                else -> "movie"
            }
        }

        // take the categories in turns so that every kind of title shows up near the top
        val interleaved = if (groups.size <= 1) sorted else buildList(sorted.size) {

            // Round-robin: buckets [a1,a2,a3] and [b1] give a1,b1,a2,a3. A shorter bucket simply
            // stops contributing.
            val buckets = groups.values.toList()
            val maxSize = buckets.maxOf { it.size }

            repeat(maxSize) { idx ->
                buckets.forEach { bucket ->
                    bucket.getOrNull(idx)?.let { add(it) }
                }
            }
        }

        // Trimming happens after interleaving, so tail items of larger categories are the first to
        // be cut.
        return interleaved.take(limit)
    }

    /**
     * Uses the device calendar's current year. If this year supplies at least limit/2 titles
     * (integer division, so limit 5 needs 2), those are returned trimmed. Otherwise last year's
     * titles not already present are appended.
     */
    suspend fun fetchRecent(
        query: String?,
        limit: Int,
        ratedOnly: Boolean,
        genre: String? = null,
        filter: (Title) -> Boolean = { true }
    ): List<Title> {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val current = fetchByYear(year, query, limit, ratedOnly, genre, filter)
        if (current.size >= limit / 2) return current.take(limit)

        // not enough titles from this year, top up with last year's
        val previous = fetchByYear(year - 1, query, limit, ratedOnly, genre, filter)
            .filter { item -> current.none { it.uniqueKey() == item.uniqueKey() } }
        return (current + previous).take(limit)
    }

    /**
     * Always sorts by rating on the server and restricts to one year. ratedOnly sends a "1.0-10"
     * rating range.
     */
    private suspend fun fetchByYear(
        year: Int,
        query: String?,
        limit: Int,
        ratedOnly: Boolean,
        genre: String?,
        filter: (Title) -> Boolean
    ): List<Title> {
        val result = linkedMapOf<String, Title>()
        var nextPage: String? = null

        for (attempt in 0 until 3) {
            val response = searchKodik(
                query = query,
                sort = SortOrder.RATING,
                genre = genre,
                years = year.toString(),
                minRating = if (ratedOnly) 1.0 else null,
                cursor = nextPage,
            )
            // The caller's filter runs before de-duplication, so a rejected title never takes up a
            // key.
            response.titles.filter(filter).forEach { result.putIfAbsent(it.uniqueKey(), it) }
            nextPage = response.next
            // Gathers up to twice limit before stopping, reading three pages at most.
            if (nextPage == null || result.size >= limit * 2) break
        }

        // Titles from all pages are re-sorted as one list by displayRating, with a missing rating
        // treated as 0.
        return result.values.sortedWith(compareByDescending { it.displayRating ?: 0.0 })
    }

    /**
     * Fills an open end with 0 or 10. Example: min 6.0 alone gives "6.0-10". Returns null when
     * neither bound is set, so no range is sent.
     */
    private fun formatRatingRange(minRating: Double?, maxRating: Double?): String? {
        return when {
            minRating != null && maxRating != null -> "$minRating-$maxRating"
            minRating != null -> "$minRating-10"
            maxRating != null -> "0-$maxRating"
            else -> null
        }
    }

    /**
     * Fetches a single page with no cursor and no poster filter, unlike searchKodik. A false
     * withMaterial is sent as null.
     */
    private suspend fun fetchKodikResults(
        query: String,
        limit: Int,
        type: String?,
        years: String?,
        genres: String?,
        country: String?,
        minRating: Double?,
        maxRating: Double?,
        withMaterial: Boolean
    ): List<Title> {
        val q = query.trim()
        val response = api.searchTitles(
            query = q,
            withMaterial = if (withMaterial) true else null,
            limit = limit.coerceIn(1, 100),
            types = type,
            years = years,
            genres = genres,
            countries = country,
            kpImdbRatingRange = formatRatingRange(minRating, maxRating),
            notCamrip = if (RemoteConfig.prefs?.getBoolean("hide_camrip", false) == true) false else null,
            hideLgbt = if (RemoteConfig.prefs?.getBoolean("hide_lgbt", false) == true) false else null,
            withSeasons = true
        )
        return filterAdult(response.results.groupKodikItems())
    }

    /**
     * Keeps ranks 0 to 3, dropping only titles where neither field contains all the query words.
     */
    private fun filterByMatch(query: String, items: List<Title>): List<Title> {
        return items.filter { matchRank(it, query) <= 3 }
    }

    /**
     * Returns one rating-sorted page with a 7.0 minimum rating, cut to limit.
     */
    suspend fun searchByTitle(query: String, limit: Int): List<Title> {
        return searchKodik(
            query = query,
            sort = SortOrder.RATING,
            minRating = 7.0
        ).titles.take(limit)
    }

    /** stripSeasonSuffix under the name the app.search loaders use. */
    fun cleanTitle(text: String?): String = stripSeasonSuffix(text)

    /**
     * One page of up to 100 titles of the given comma-separated Kodik types, sorted descending on
     * sort, filtered like searchKodik. nothingFound is true when the page is empty.
     */
    suspend fun search(
        types: String?,
        sort: SortOrder,
        genre: String?,
        country: String?,
        years: String?,
        minRating: Double?
    ): SearchResult {
        val response = api.listTitles(
            limit = 100,
            sort = sort.kind,
            order = "desc",
            years = years,
            countries = country,
            genres = genre,
            kpImdbRatingRange = formatRatingRange(minRating, null),
            notCamrip = if (RemoteConfig.prefs?.getBoolean("hide_camrip", false) == true) false else null,
            hideLgbt = if (RemoteConfig.prefs?.getBoolean("hide_lgbt", false) == true) false else null,
            withMaterial = true,
            withSeasons = true,
            types = types
        )
        val items = filterAdult(response.results.groupKodikItems()).filter { !it.posterUrl.isNullOrBlank() }
        return SearchResult(items, items.isEmpty())
    }

    suspend fun searchCombined(
        query: String,
        type: String?,
        genres: String?,
        country: String?,
        years: String?,
        minRating: Double?,
        maxRating: Double?,
        limit: Int
    ): SearchResult {
        val q = query.trim()
        // The SearchResult flag is false for a blank query and true when a real query matched
        // nothing.
        if (q.isBlank()) return SearchResult(emptyList(), false)

        // Request failures become an empty list instead of propagating. The search is retried
        // without withMaterial only if nothing survived match filtering.
        var kodik = runCatching {
            fetchKodikResults(q, limit, type, years, genres, country, minRating, maxRating, true)
        }.getOrDefault(emptyList())
        kodik = filterByMatch(q, kodik)
        if (kodik.isEmpty()) {
            kodik = runCatching {
                fetchKodikResults(q, limit, type, years, genres, country, minRating, maxRating, false)
            }.getOrDefault(emptyList())
            kodik = filterByMatch(q, kodik)
        }

        // The fallback search takes only the query, so the filter arguments are applied locally
        // below.
        val vibixItems = run {
            val api = fallbackApi ?: return@run emptyList()
            runCatching { api.searchByTitle(q, perPage = 40)?.items }.getOrNull().orEmpty()
        }
        var vibix = vibixItems.map { toVibixMedia(it) }
        vibix = filterByMatch(q, vibix.filter { candidate ->
            if (!country.isNullOrBlank()) return@filter false
            if (!type.isNullOrBlank()) {
                // Comma-separated lists are trimmed. Unparsable years are skipped, and if none
                // parse the year check is skipped too.
                val types = type.split(",").map { it.trim() }
                if (candidate.type !in types) return@filter false
            }
            if (!years.isNullOrBlank()) {
                val ys = years.split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
                if (ys.isNotEmpty() && candidate.yearInt !in ys) return@filter false
            }
            if (!genres.isNullOrBlank()) {
                val g = genres.split(",").map { it.trim().lowercase() }
                if (candidate.genre.none { it.lowercase() in g }) return@filter false
            }
            // kpRating is preferred over imdbRating. A title with neither fails any bound that is
            // set.
            val rating = candidate.kpRating ?: candidate.imdbRating
            if (minRating != null && (rating == null || rating < minRating)) return@filter false
            if (maxRating != null && (rating == null || rating > maxRating)) return@filter false
            true
        })

        // Primary results come first, so the primary title wins a uniqueKey clash.
        val merged = (kodik + vibix).distinctBy { it.uniqueKey() }
        if (merged.isEmpty()) return SearchResult(emptyList(), true)

        // Match rank decides first. Ties fall to relevance, then rating, newer year, then title
        // alphabetically.
        val sorted = merged.sortedWith(
            compareBy<Title> { matchRank(it, query) }
                .thenByDescending { it.relevanceScore }
                .thenByDescending { it.displayRating ?: 0.0 }
                .thenByDescending { it.yearInt }
                .thenBy { it.title }
        )

        return SearchResult(sorted, false)
    }

    /**
     * An unprefixed uid is looked up with episodes. The first grouped hit then drives a second
     * lookup by kinopoiskId, or else shikimoriId, whose first title is returned under the original
     * uid. When that second lookup is empty, the initial hit is returned. Primary api exceptions
     * propagate.
     */
    suspend fun fetchDetails(uid: String): Title? {
        if (!uid.startsWith("vibix-")) {
            val initial = api.searchTitles(id = uid, limit = 100, withEpisodes = true)
                .results
                .groupKodikItems()
                .firstOrNull() ?: return null
            val details = when {
                initial.kinopoiskId != null -> api.searchTitles(kinopoiskId = initial.kinopoiskId.toString(), limit = 100, withEpisodes = true).results
                initial.shikimoriId != null -> api.searchTitles(shikimoriId = initial.shikimoriId.toString(), limit = 100, withEpisodes = true).results
                else -> emptyList()
            }
            return details.groupKodikItems().firstOrNull()?.copy(uid = uid) ?: initial
        }

        // A prefixed uid needs a numeric tail, otherwise the result is null.
        val id = uid.removePrefix("vibix-").toLongOrNull() ?: return null
        // A failure or null fallbackApi gives null. A later details failure still returns the
        // basic title.
        val title = runCatching { fallbackApi?.getTitleById(id)?.let { toVibixMedia(it) } }
            .getOrNull() ?: return null
        val kpId = title.kinopoiskId?.toString() ?: return title
        val d = runCatching { fallbackApi?.getDetailsByKpId(kpId) }.getOrNull() ?: return title
        return mergeDetails(title, d)
    }

    /**
     * Existing title fields win, and details only fill gaps. Blank descriptions and non-positive
     * durations from details are ignored.
     */
    private fun mergeDetails(title: Title, d: VibixDetails): Title {
        val desc = title.description ?: d.description?.takeIf { it.isNotBlank() }
        val country = if (title.country.isEmpty()) d.country else title.country
        val genres = if (title.genre.isEmpty()) d.genres else title.genre
        val duration = title.durationMinutes ?: d.duration?.takeIf { it > 0 }

        val translations = if (title.translations.isNotEmpty()) {
            title.translations
        } else {
            // Maps each season number to its episodes, keyed by the episode converted to an
            // integer string, each holding an empty KodikEpisode.
            val seasons = d.seasons.associate { season ->
                season.season.toString() to KodikSeason(
                    episodes = season.episodes.associate { episode ->
                        episode.toInt().toString() to KodikEpisode()
                    }
                )
            }
            // Every named voiceover shares the same season map. With no voices but some seasons, a
            // single unnamed translation with id 0 carries them.
            val voices = d.voiceovers.filter { it.name.isNotBlank() }
            when {
                voices.isEmpty() -> if (seasons.isNotEmpty()) {
                    listOf(TitleTranslation(id = 0, title = "", type = "voice", seasons = seasons))
                } else {
                    emptyList()
                }
                else -> voices.map { TitleTranslation(id = it.id, title = it.name, type = "voice", seasons = seasons) }
            }
        }

        var merged = title.copy(
            description = desc,
            country = country,
            genre = genres,
            durationMinutes = duration,
            translations = translations
        )

        // When details list actors, the "actor" entry is replaced rather than merged, and other
        // roles are kept.
        if (d.actors.isNotEmpty()) {
            val actorMap = merged.persons
            merged = merged.copy(
                persons = if (actorMap.isEmpty()) mapOf("actor" to d.actors) else actorMap + ("actor" to d.actors)
            )
        }

        return merged
    }

    companion object {
        /**
         * With hide_adult off or prefs unavailable, the list is returned untouched. Otherwise titles
         * with any genre containing the given phrase, ignoring case, are removed.
         */
        fun filterAdult(items: List<Title>): List<Title> {
            val hideAdult = RemoteConfig.prefs?.getBoolean("hide_adult", false) ?: false
            if (!hideAdult) return items
            return items.filterNot { title ->
                title.genre.any { it.contains("для взрослых", ignoreCase = true) }
            }
        }

        /** The title separators under the name the app.search loaders use. */
        val TITLE_DELIMITERS get() = SEPARATORS

        /** ROMAN_SEASON_REGEX under the name the app.search loaders use. */
        val SEQUEL_PATTERN get() = ROMAN_SEASON_REGEX

        /** The key two titles are compared by: the normalised text (see normalizeText). */
        fun titleKey(value: String?): String = normalizeText(value)

        /**
         * Characters treated as title separators.
         */
        val SEPARATORS = charArrayOf(':', '.', '—', '-', '–', '№')

        /**
         * Matches a lowercase string starting with a roman numeral from i to x followed by a word
         * boundary, such as "iv season", but not "ivy".
         */
        val ROMAN_SEASON_REGEX = Regex("^(i{1,3}|iv|v|vi{0,3}|ix|x)\\b.*")

        /**
         * Lower is better: 0 is an exact match on the normalised title or nameOriginal, 1 a prefix, 2
         * a substring, 3 every query word found within one field, 4 none. A query that normalises to
         * blank ranks 3. Example: "Star wars" against "Star Wars: Episode I" normalises to "star wars
         * episode i" and ranks 1.
         */
        @JvmStatic
        fun matchRank(c: Title, query: String): Int {
            val needle = normalizeText(query)
            if (needle.isBlank()) return 3
            val hayTitle = normalizeText(c.title)
            val hayName = normalizeText(c.nameOriginal)
            val tokens = needle.split(" ").filter { it.isNotBlank() }
            val hay = listOf(hayTitle, hayName)
            return when {
                hay.any { it == needle } -> 0
                hay.any { it.startsWith(needle) } -> 1
                hay.any { it.contains(needle) } -> 2
                hay.any { tokens.all { token -> it.contains(token) } } -> 3
                else -> 4
            }
        }

        /**
         * Lowercases, folds ё to е, and turns every run of non-letter, non-digit characters into one
         * space. Example: "Hello, World!" becomes "hello world".
         */
        private fun normalizeText(value: String?): String {
            val lower = value.orEmpty().lowercase().replace('ё', 'е')
            return lower.replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
        }
    }
}
