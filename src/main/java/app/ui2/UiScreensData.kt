/*
 * The data helpers of the app.ui2.UiScreensKt facade (R8 merged the app's top-level functions into
 * it; other files add the screens): the Room raw query of the DAO callables, the Kodik and Vibix
 * result mapping to app.titles.Title, and the title normalisation Title.uniqueKey uses.
 */
@file:JvmName("UiScreensKt")
@file:JvmMultifileClass

package app.ui2

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery
import app.titles.SortComparator
import app.titles.Source
import app.titles.Title
import app.titles.TitleTranslation
import com.lorsaza.app.data.api.KodikItem
import com.lorsaza.app.data.api.VibixItem

/** What Room-generated DAO code runs for a query: DBUtil.query without cancellation. */
fun rawQuery(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = dbQuery(db, query, false, null)

/** Lowercase, ё folded to е, every run of characters other than letters and digits turned into one space. */
fun normalizeTitle(title: String?): String =
    title.orEmpty().lowercase().replace('ё', 'е').replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()

/** Lower sorts first: voice-overs before subtitles, and camrips last. */
fun sortKey(item: KodikItem): Comparable<*> =
    (if (item.camrip) 2 else 0) + (if (item.translation?.type == "subtitles") 1 else 0)

/**
 * Kodik answers one entry per title and translation; this gives one Title per work (same Kinopoisk,
 * Shikimori or IMDb id, else the same normalised title, year and kind), in the order the works first
 * appear. The preferred entry (lowest [sortKey]) supplies the fields, every entry one translation.
 */
fun groupKodikItems(items: List<KodikItem>): List<Title> =
    items.groupBy(::workKey).values.map { group -> kodikTitle(group.sortedWith(SortComparator(0))) }

@JvmName("groupKodikItemsExt")
fun List<KodikItem>.groupKodikItems(): List<Title> = groupKodikItems(this)

private fun workKey(item: KodikItem): String = when {
    !item.kinopoiskId.isNullOrBlank() -> "kp:" + item.kinopoiskId
    !item.shikimoriId.isNullOrBlank() -> "sh:" + item.shikimoriId
    !item.imdbId.isNullOrBlank() -> "imdb:" + item.imdbId
    else -> "t:" + normalizeTitle(item.title) + "|" + (item.year ?: 0) + "|" + item.type
}

private fun kodikTitle(group: List<KodikItem>): Title {
    val item = group.first()
    val m = item.material
    val persons = listOf("actor" to m?.actors, "director" to m?.directors, "producer" to m?.producers,
        "writer" to m?.writers, "composer" to m?.composers, "operator" to m?.operators)
        .filter { !it.second.isNullOrEmpty() }
        .associate { it.first to it.second!! }
    val translations = group.distinctBy { it.translation?.id }.map {
        TitleTranslation(it.translation?.id ?: 0, it.translation?.title.orEmpty(), it.translation?.type,
            it.link?.let { link -> if (link.startsWith("//")) "https:$link" else link }, it.quality, it.seasons ?: emptyMap<String, Any>())
    }
    return Title(
        item.id, m?.title ?: item.title.orEmpty(), Source.KODIK, item.titleOrig ?: m?.titleEn, item.type,
        item.year ?: m?.year, m?.kinopoiskRating, m?.imdbRating, m?.shikimoriRating,
        m?.posterUrl ?: m?.animePosterUrl ?: m?.dramaPosterUrl, null,
        m?.screenshots ?: item.screenshots ?: emptyList<String>(), item.quality, m?.duration,
        m?.genres ?: m?.allGenres ?: m?.animeGenres ?: emptyList<String>(), m?.countries ?: emptyList<String>(),
        m?.description ?: m?.animeDescription, m?.tagline, m?.minimalAge,
        group.mapNotNull { it.lastSeason }.maxOrNull(), group.mapNotNull { it.episodesCount }.maxOrNull(),
        item.kinopoiskId?.toLongOrNull(), item.shikimoriId?.toLongOrNull(), item.imdbId, item.mdlId,
        translations, persons,
    )
}

/**
 * A title of the Vibix fallback API, under the uid "vibix-<id>" (CatalogSearch.fetchDetails reads it back); a
 * Vibix `serial` takes a Kodik serial type so that it counts as a series.
 */
fun toVibixMedia(item: VibixItem): Title = Title(
    "vibix-" + item.id, item.title.orEmpty(), Source.VIBIX, item.titleOrig, if (item.type == "serial") "foreign-serial" else item.type, item.year,
    item.kpRating, item.imdbRating, null, item.posterUrl, item.backdropUrl, emptyList<String>(), item.quality,
    null, item.genres ?: emptyList<String>(), emptyList<String>(), null, null, null, null, null,
    item.kpId?.toLongOrNull(), null, item.imdbId, null, emptyList<TitleTranslation>(), emptyMap<String, List<*>>(),
)

@JvmName("toVibixMediaExt")
fun VibixItem.toVibixMedia(): Title = toVibixMedia(this)
