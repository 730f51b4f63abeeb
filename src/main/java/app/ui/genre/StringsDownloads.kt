@file:JvmName("Strings")
@file:JvmMultifileClass

package app.ui.genre

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.download.DownloadEntry
import java.util.Locale

/** A byte count as short Russian text: "850 КБ", "1,2 ГБ". */
fun formatBytes(bytes: Long): String {
    val units = arrayOf("Б", "КБ", "МБ", "ГБ", "ТБ")
    var value = bytes.coerceAtLeast(0L).toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    val number = if (unit == 0 || value >= 100) String.format(Locale("ru"), "%.0f", value)
    else String.format(Locale("ru"), "%.1f", value)
    return "$number ${units[unit]}"
}

/** The state of a download in words: "Скачано · 1,2 ГБ", "Скачивается 45%", "На паузе", "Ошибка загрузки". */
private fun statusText(entry: DownloadEntry): String = when {
    entry.isCompleted() -> "Скачано · " + formatBytes(entry.bytes)
    entry.isFailed() -> "Ошибка загрузки"
    entry.isPaused() -> "На паузе · " + entry.percent.toInt() + "%"
    entry.state == 0 -> "В очереди"
    entry.state == 5 -> "Удаляется"
    else -> "Скачивается " + entry.percent.toInt() + "%"
}

/** The state of [entry] as a label in [color] (the details screen's download button; "Скачать" while there is none). */
@Composable
fun EntryLabel(entry: DownloadEntry?, color: Long, modifier: Modifier?) {
    Text(entry?.let(::statusText) ?: "Скачать", modifier = modifier ?: Modifier, color = Color(color.toULong()))
}

/** An icon for the state of [entry]: done, failed, or in progress. */
@Composable
fun DownloadStatusIcon(entry: DownloadEntry, tint: Long, modifier: Modifier?) {
    val icon = when {
        entry.isCompleted() -> Icons.Filled.CheckCircle
        entry.isFailed() -> Icons.Filled.Warning
        else -> Icons.Filled.Refresh
    }
    Icon(icon, statusText(entry), modifier = modifier ?: Modifier, tint = Color(tint.toULong()))
}

/** The status line of a download with its progress bar while it runs ([downloadedBytes] of the size so far). */
@Composable
fun downloadStatus(entry: DownloadEntry, downloadedBytes: Long, modifier: Modifier?) {
    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(
            if (entry.isCompleted()) "Скачано · " + formatBytes(downloadedBytes) else statusText(entry),
            color = Color.White.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall,
        )
        if (!entry.isCompleted() && !entry.isFailed()) {
            LinearProgressIndicator(
                progress = { entry.percent / 100f },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }
    }
}
