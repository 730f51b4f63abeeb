package scoring

/** An element ranked by a score, highest first (app.titles.SortComparator mode 8). */
interface ScoredItem {
    fun score(): Double
}
