package app.search2

/**
 * Rating ranges offered by the search filter. A bound left null is open; [min] and [max] become
 * SearchState.ratingFrom and ratingTo (Java callers read them as RatingRange.from and to).
 */
enum class RatingFilter(val label: String, @JvmField val min: Double?, @JvmField val max: Double?) {
    FROM_8("8 и выше", 8.0, null),
    FROM_7("7 и выше", 7.0, null),
    FROM_6("6 и выше", 6.0, null),
    UP_TO_5("До 5", null, 5.0),
}
