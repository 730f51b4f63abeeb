/*
 * Stacks a title and an optional subtitle in a padded, full-width column, so callers pass only
 * strings while the layout and colours stay here.
 */
package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Centred message for an empty list or a failure: [title] over a dimmed [subtitle]. */
@Composable
fun EmptyStateMessage(title: String, subtitle: String) {
    // The centring has an effect because the column fills the width; the 24 dp sides keep long
    // wrapped lines away from the screen edges.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // An empty subtitle adds nothing, so both its Text and its 6 dp top gap are skipped and
        // the title stands alone.
        if (subtitle.isNotEmpty()) {
            Text(
                subtitle,
                modifier = Modifier.padding(top = 6.dp),
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
        }
    }
}
