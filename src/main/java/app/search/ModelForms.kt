/*
 * The forms in which this package's Kotlin code uses the Java model classes: named-argument builders
 * of TitleTranslation, KodikSeason and LibraryItem (Java constructors take no named arguments), and
 * Title's fields under the callers' names.
 */
package app.search

import app.titles.Title
import com.lorsaza.app.data.api.KodikEpisode

/** The Russian title (Title.title). */
internal val Title.nameRu: String get() = title

internal val Title.year: Int? get() = yearInt

/** The original-language name (Title.nameOriginal). */
internal val Title.originalTitle: String? get() = nameOriginal

internal val Title.id: String get() = uid

internal fun Title.isSeries(): Boolean = isSerial()

/** The rating shown for a title: Kinopoisk, else IMDb, else Shikimori. */
internal val Title.displayRating: Double? get() = kpRating ?: imdbRating ?: shikimoriRating

/** How widely a title is offered: the number of its translations. */
internal val Title.relevanceScore: Int get() = translations.size

internal fun Title.copy(
    uid: String = this.uid,
    durationMinutes: Int? = this.durationMinutes,
    genre: List<String> = this.genre,
    country: List<String> = this.country,
    description: String? = this.description,
    translations: List<app.titles.TitleTranslation> = this.translations,
    persons: Map<String, List<*>> = this.persons,
): Title = Title.copy(this, uid, durationMinutes, genre, country, description, translations, persons, 0)

internal fun TitleTranslation(id: Int, title: String, type: String?, seasons: Map<String, com.lorsaza.app.data.api.KodikSeason>) =
    app.titles.TitleTranslation(id, title, type, null, null, seasons)

internal fun KodikSeason(episodes: Map<String, KodikEpisode>) =
    com.lorsaza.app.data.api.KodikSeason(LinkedHashMap(episodes))

internal fun LibraryItem(uid: String, title: String, posterUrl: String?, type: String? = null, year: Int? = null, link: String? = null) =
    app.api.LibraryItem(uid, title, posterUrl, type, year, link)
