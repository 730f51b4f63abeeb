package entries

/** An element that sorts by its name: app.titles.SortComparator's fallback order (a mode it does not list). */
open class NamedEntry(@JvmField val name: String)
