package titles

/** An order of titles that app.ui.compose.SortComparator kind 11 refines by year, newest first. */
interface TitleComparator : Comparator<Any?>
