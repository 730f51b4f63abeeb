package app.collection

/**
 * The collections tab state (Java CollectionsState) as the feed loaders build it: [collections]
 * are its featured cards.
 */
fun FeedState(
    isLoading: Boolean = true,
    error: String? = null,
    collections: List<CollectionCard> = emptyList(),
    years: List<Int> = emptyList(),
    genres: List<String> = emptyList(),
): CollectionsState = CollectionsState(isLoading, error, collections, years, genres)

@Suppress("UNCHECKED_CAST")
val CollectionsState.collections: List<CollectionCard>
    get() = featured as List<CollectionCard>

fun CollectionsState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    collections: List<CollectionCard> = this.collections,
    years: List<*> = this.years,
    genres: List<*> = this.genres,
): CollectionsState = CollectionsState(loading, error, collections, years, genres)

/** The card's collection kind ("top", "new", "foryou", ...). */
val CollectionCard.id: String get() = kind

/** Kotlin copy of the Java CollectionListState with named arguments (the title is kept). */
fun CollectionListState.copy(
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    items: List<app.titles.Title> = this.items,
    error: String? = this.error,
    filters: CollectionFilters = this.filters,
    countries: List<*> = this.countries,
    hasMore: Boolean = this.hasMore,
): CollectionListState = CollectionListState(loading, loadingMore, title, items, error, filters, countries, hasMore)
