@file:JvmMultifileClass
@file:JvmName("MediaUiHelpers")

package app.ui.genre

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.util.Calendar

/**
 * The Kodik "year" value of a year range: "2010-2015", one year when both ends are equal, an open
 * end filled with 1900 or the current year; null when neither end is set.
 */
fun yearRangeParam(from: Int?, to: Int?): String? = when {
    from == null && to == null -> null
    from != null && from == to -> from.toString()
    else -> "${from ?: 1900}-${to ?: Calendar.getInstance().get(Calendar.YEAR)}"
}

/** The collection lists' name for yearRangeParam. */
fun yearRangeText(from: Int?, to: Int?): String? = yearRangeParam(from, to)

/** The Java callers' name for GenreIcon. */
@JvmName("GenreChip")
@Composable
fun GenreChip(genre: String, tint: Color, modifier: Modifier) = GenreIcon(genre, tint, modifier)
