/*
 * Renders the home screen's update card for an UpdateInfo: a heading with its version name, an
 * optional changelog preview and three buttons. Both "Обновить" and "Подробнее" build an
 * InstallAction from the same info and context, told apart only by the last argument (0 or 1).
 * Closing is left entirely to the caller's onClose.
 */
@file:JvmName("BannerKt")

package app.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.UpdateInfo
import app.promo.spacing
import app.ui.update.InstallAction

/** Home-screen card announcing [info]: install it, read more on the site, or close ([onClose]). */
@Composable
fun showUpdateBanner(info: UpdateInfo, onClose: () -> Unit, modifier: Modifier = Modifier) {
    // Read here, during composition, because InstallAction needs the context later, when a button
    // is clicked.
    val context = LocalContext.current
    Card(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Text("Доступна новая версия ${info.versionName}", style = MaterialTheme.typography.titleMedium)
            // An empty or whitespace-only changelog skips this text, leaving only the heading and
            // buttons.
            if (info.changelog.isNotBlank()) {
                // Capped at three lines with an ellipsis, so a long changelog cannot stretch the
                // card.
                Text(
                    info.changelog,
                    color = Color.White.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Uses the same app.promo spacing as the column, so the gaps between buttons match the
            // gaps between rows.
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                // InstallAction is cast to a click lambda; mode 0 here and 1 on the next button
                // share the same info and context.
                Button(onClick = InstallAction(info, context, 0) as () -> Unit) { Text("Обновить") }
                OutlinedButton(onClick = InstallAction(info, context, 1) as () -> Unit) { Text("Подробнее") }
                TextButton(onClick = onClose) { Text("Закрыть") }
            }
        }
    }
}
