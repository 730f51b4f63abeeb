package app.ui.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import P.Y_2
import app.api.ReleaseNote
import app.api.UpdateInfo
import app.collection.ButtonIconContent
import app.collection.ReviewsContent
import app.collection.ScreenContentLambda
import app.ui.details.ActionButtonContent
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

/**
 * «Что нового» (ActionButtonContent kind 3): opens the list of the app's versions and their notes (ReleaseNotesDialog).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ReleaseNotesButton() {
    val open = rememberSaveable { mutableStateOf(false) }
    TextButton(
        onClick = { open.value = true },
        content = ActionButtonContent(MaterialTheme.colorScheme.primary.value.toLong(), 3) as @Composable RowScope.() -> Unit,
    )
    if (open.value) ReleaseNotesDialog { open.value = false }
}

/**
 * The versions and their notes as the server lists them (ReleaseNotesLoader, ReviewsContent's release-notes branch),
 * titled «Что нового», with «Закрыть» and the link to all versions on the site.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ReleaseNotesDialog(onClose: () -> Unit) {
    val notes = remember { mutableStateOf<List<ReleaseNote>?>(null) }
    LaunchedEffect(Unit) { ReleaseNotesLoader(notes as Y_2).run() }
    AlertDialog(
        onDismissRequest = onClose,
        title = { ActionStyles.skipTextStyle.show() },
        text = { ReviewsContent(notes as Y_2, 6).show() },
        confirmButton = { ButtonIconContent(onClose as k4.a_2<*>, 8).show() },
        dismissButton = { ActionStyles.installTextStyle.show() },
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
