package app.ui.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.UpdateInfo
import app.collection.ScreenContentLambda
import app.ui.details.ScreenLambda

@Suppress("UNCHECKED_CAST")
@Composable
private fun Any.show() = (this as (Composer, Int) -> Any?)(currentComposer, 0)

/**
 * The app's update dialogs, shown over any screen: the offered update (UpdateDialog) or, after an update was installed,
 * what is new in this version.
 */
@Composable
fun UpdateDialogs(viewModel: UpdateViewModel) {
    val state by viewModel.state.collectAsState()
    val info = state.info
    val notes = state.notes
    if (info != null) {
        UpdateDialog(info, state, viewModel)
    } else if (notes != null) {
        AlertDialog(
            onDismissRequest = { viewModel.markNotesShown() },
            title = { MessageContent(notes, 0).show() },
            text = { MessageContent(notes, 1).show() },
            confirmButton = { ScreenLambda(4, viewModel).show() },
        )
    }
}

/**
 * The offered update [info]: its notes, size and download progress (UpdateScreen), install (download, check, open the
 * installer) and, unless it is mandatory, skip.
 */
@Composable
fun UpdateDialog(info: UpdateInfo, state: UpdateState, viewModel: UpdateViewModel) {
    AlertDialog(
        onDismissRequest = { if (!info.mandatory && !state.downloading) viewModel.dismiss() },
        title = { ScreenLambda(3, info).show() },
        text = { UpdateScreen(info, state, viewModel).show() },
        confirmButton = { ScreenContentLambda(viewModel, 7, state).show() },
        dismissButton = { UpdateScreen(info, viewModel, state).show() },
    )
}

/** Release notes text: one line per change, "- " and "* " items shown as bullets. */
@Composable
fun ChangelogText(text: String) {
    Column {
        for (line in text.lines().map { it.trim() }.filter { it.isNotEmpty() }) {
            val item = line.removePrefix("- ").removePrefix("* ")
            Row {
                if (item != line) {
                    Text("•", color = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(8.dp))
                }
                Text(item, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
