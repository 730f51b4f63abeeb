package app.titles

/**
 * The user's taste profile built from the watch history (UserLibraryRepository.buildUserProfile):
 * genres and countries by descending weight, the share of serials among the weighed entries
 * ([ratingScore], 0..1), the uids already watched or favourited, and how many history entries
 * carried genres ([byGenreTotal]).
 */
data class SearchFilter(
    val genres: List<String>,
    val countries: List<String>,
    val ratingScore: Float,
    val excludedUids: Set<String>,
    val byGenreTotal: Int,
) {
    /** Recommendations can be searched only when some genre is known. */
    fun isEnabled(): Boolean = genres.isNotEmpty()

    /** A profile is worth a "for you" card once at least one history entry carried genres. */
    fun hasCriteria(): Boolean = byGenreTotal > 0 && genres.isNotEmpty()
}
