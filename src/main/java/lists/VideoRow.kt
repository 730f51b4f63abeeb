/*
 * Draws a header over a horizontally scrolling row of video cards, both in one column that fills
 * the width. The header lays out a title and an optional dimmed subtitle, with the caller's
 * content after them. The row builds its cards lazily, by index into items, and passes a card's
 * Title to onClick only while enabled is true.
 */
@file:JvmName("VideoRow")

package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rating.VideoCardKt
import app.titles.Title

/**
 * A titled row of video cards: [title] and [subtitle] with the [content] at the header's end, then
 * one VideoCard per item of [items]; a card click hands its title to [onClick] while [enabled].
 */
@Composable
fun render(
    items: List<*>,
    enabled: Boolean,
    onClick: (Any?) -> Unit,
    modifier: Modifier,
    title: String,
    subtitle: String?,
    content: (@Composable () -> Unit)?,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives this column all the width the trailing content leaves over, so that
            // content is pushed to the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium)
                // An empty subtitle is treated like null, so no blank line of text is laid out.
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
                }
            }
            content?.invoke()
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.size) { i ->
                val item = items[i] as Title
                // Every item must be a Title, or this cast throws a ClassCastException. The click
                // lambda checks the enabled value captured in this composition, so a card composed
                // while enabled is false ignores its clicks.
                VideoCardKt.VideoCard(item, Modifier as b0.q_2, { if (enabled) onClick(item) }, currentComposer as runtime.UiComposer, 0)
            }
        }
    }
}
