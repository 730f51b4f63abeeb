package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import app.download.DownloadController
import app.download.StreamOption
import app.ui.details.StorageContent

/** The details screen's download dialog and its icon caches (Java name widgets.CommonWidgets). */
object Widgets {
    /** Icons.Filled.ArrowDropDown, built by its first user. */
    @JvmField var arrowDropDown: ImageVector? = null

    /** Icons.Filled.VisibilityOff, built by its first user. */
    @JvmField var visibilityOffIcon: ImageVector? = null

    @JvmStatic fun starIcon(): ImageVector = Icons.Filled.Star

    /**
     * The quality choice before a download starts, with the estimated size of each quality for [runtimeMinutes] and the
     * free space; [onStart] gets the chosen StreamOption, [onDismiss] closes the dialog.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun startDialog(runtimeMinutes: Int?, onDismiss: () -> Unit, onStart: (Any?) -> Any?) {
        val selected = remember { mutableStateOf(StreamOption.HD) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Качество загрузки") },
            text = {
                val body = StorageContent(DownloadController.getCurrentFreeSpace(), runtimeMinutes, selected as P.Y_2)
                (body as (Composer, Int) -> Any?)(currentComposer, 0)
            },
            confirmButton = { TextButton(onClick = { onStart(selected.value) }) { Text("Скачать") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
        )
    }
}
