@file:JvmMultifileClass
@file:JvmName("MediaUiHelpers")

package app.ui.genre

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.util.Calendar

/**
 * The "year" value of a year range for Kodik and the fallback search: the years listed, comma-separated
 * ("2010,2011,2012"), an open end filled with 1900 or the current year; null when neither end is set.
 */
fun yearRangeParam(from: Int?, to: Int?): String? =
    if (from == null && to == null) null
    else ((from ?: 1900)..(to ?: Calendar.getInstance().get(Calendar.YEAR))).joinToString(",")

/** A collection's title for a year range: "2010-2015", one year when both ends are equal, an open end filled as above. */
fun yearRangeText(from: Int?, to: Int?): String? = when {
    from == null && to == null -> null
    from != null && from == to -> from.toString()
    else -> "${from ?: 1900}-${to ?: Calendar.getInstance().get(Calendar.YEAR)}"
}

/** The Java callers' name for GenreIcon. */
@JvmName("GenreChip")
@Composable
fun GenreChip(genre: String, tint: Color, modifier: Modifier) = GenreIcon(genre, tint, modifier)
