/*
 * Maps a genre name to a palette colour and an icon. The lowercased name is searched for keywords
 * in a fixed, ordered list, and the first hit gives both a palette index and an icon. A name with
 * no keyword gets a colour from its hash and a play icon, so the same name always maps to the same
 * colour.
 */
package app.ui.genre

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * There are ten colours. Every index in genreKinds lies in 0..9, and floorMod keeps hash-based
 * indices in the same range even for negative hashes; for example, floorMod(-13, 10) is 7.
 */
private val palette = listOf(
    Color(0xFFE57373), Color(0xFFFFB74D), Color(0xFFFFF176), Color(0xFF81C784), Color(0xFF4DD0E1),
    Color(0xFF64B5F6), Color(0xFF9575CD), Color(0xFFF06292), Color(0xFFA1887F), Color(0xFF4DB6AC),
)

/** Keyword of a genre name -> palette index and icon; the first matching keyword wins. */
private val genreKinds: List<Triple<String, Int, ImageVector>> = listOf(
    Triple("комед", 2, Icons.Filled.Face),
    Triple("ужас", 0, Icons.Filled.Warning),
    Triple("триллер", 6, Icons.Filled.Lock),
    Triple("детектив", 6, Icons.Filled.Lock),
    Triple("криминал", 6, Icons.Filled.Lock),
    Triple("мелодрам", 7, Icons.Filled.Favorite),
    Triple("драм", 5, Icons.Filled.Favorite),
    Triple("фантаст", 4, Icons.Filled.Build),
    Triple("фэнтези", 4, Icons.Filled.Star),
    Triple("аниме", 7, Icons.Filled.Star),
    Triple("мульт", 3, Icons.Filled.Face),
    Triple("семей", 3, Icons.Filled.Home),
    Triple("детск", 3, Icons.Filled.Home),
    Triple("приключ", 1, Icons.Filled.Place),
    Triple("боевик", 1, Icons.Filled.ThumbUp),
    Triple("военн", 8, Icons.Filled.Warning),
    Triple("документ", 9, Icons.Filled.Info),
    Triple("биограф", 9, Icons.Filled.Info),
)

/**
 * This is a plain substring test on the lowercased name, so order decides overlaps. "мелодрама"
 * also contains "драм", and listing "мелодрам" first gives it index 7 and Favorite rather than
 * index 5.
 */
private fun kindOf(genre: String) = genre.lowercase().let { g -> genreKinds.firstOrNull { g.contains(it.first) } }

/** Stable accent colour of a genre: by keyword, otherwise by the name's hash. */
fun genreColor(genre: String): Color =
    palette[kindOf(genre)?.second ?: Math.floorMod(genre.lowercase().hashCode(), palette.size)]

/** Icon of a genre (by keyword, a play sign otherwise), tinted [tint]. */
@Composable
fun GenreIcon(genre: String, tint: Color, modifier: Modifier) {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(kindOf(genre)?.third ?: Icons.Filled.PlayArrow, contentDescription = null, modifier = modifier, tint = tint)
}
