/*
 * Shows a title's screenshots as a horizontally scrolling strip. Coil loads each image from its
 * URL and crops it to a rounded 16:9 frame 140 dp high. Only the visible images are composed.
 */
@file:JvmName("UiScreensKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A title's stills, side by side. */
@Composable
fun ScreenshotsRow(urls: List<String>, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier. The content padding keeps the first and
    // last image 16 dp from the edges while the row scrolls.
    LazyRow(
        modifier = modifier ?: Modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Each image has no content description, so accessibility services skip it. An empty list
        // draws only the padding.
        items(urls) { url ->
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.height(140.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
