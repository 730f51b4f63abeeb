/*
 * Download management screens. The downloads route collects the controller's download list as
 * state, asks the controller to refresh it once, and passes the list and two dialog states to the
 * shared screen body. When an entry is picked in the body, selectedEntry is set, which shows a
 * delete confirmation that removes the download through DownloadController. Each row is a
 * DownloadItemCard whose action button depends on the entry's state. The storage picker keeps the
 * chosen target, a moving flag and a progress value, and it hides its buttons and blocks dismissal
 * while a move runs.
 */
@file:JvmName("MediaUiHelpers")
@file:JvmMultifileClass

package app.ui.genre

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.download.DownloadController
import app.download.DownloadEntry
import app.collection.ButtonIconContent
import app.download2.DownloadScreenContent
import app.download2.DownloadScreenScaffold
import app.download2.WatchButtonContent
import app.ui.details.DetailContent
import app.ui.details.ScreenLambda
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/**
 * This reinterprets the receiver as whatever type the call site expects. Because T is erased, the
 * cast is not checked here, so a mismatch shows up only where the result is used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.unsafeCast(): T = this as T

/**
 * Route downloads (named TitleScreen by its caller): the downloaded and downloading films and episodes
 * (DownloadScreenContent), the storage card and picker, and the confirmation before deleting a download. [onBack]
 * leaves the screen, [onOpenTitle] opens a title's details by uid.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun TitleScreen(onBack: () -> Unit, onOpenTitle: (String) -> Unit) {
    // The context is read during composition so the body's actions can use it later.
    val context = LocalContext.current
    val composeScope = rememberCoroutineScope()
    // The rows' actions want a plain CoroutineScope over the composition's context (cancelled with it).
    val scope = remember(composeScope) { CoroutineScope(composeScope.coroutineContext) }
    // collectAsState starts from the store's current value and recomposes the screen each time the
    // store emits.
    val downloads = DownloadController.downloadsStore.collectAsState() as MutableState<List<DownloadEntry>>
    // The flag is owned here so it survives recompositions of the body, which receives it; this
    // function never reads it itself.
    val dialogVisible = remember { mutableStateOf(false) }
    // It is non-null while the delete confirmation is shown. The body sets it, and dismissing,
    // cancelling or confirming resets it to null.
    val selectedEntry = remember { mutableStateOf<DownloadEntry?>(null) }
    // Because the effect is keyed on Unit, the refresh runs once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) { DownloadController.updateDownloadsState() }
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = { (ButtonIconContent(onBack as k4.a_2<*>, 5) as (Composer, Int) -> Any?)(currentComposer, 0) },
    ) { padding ->
        val body = DownloadScreenContent(scope.unsafeCast(), downloads, dialogVisible, selectedEntry, context, onOpenTitle, true)
        (body as (Any, Composer, Int) -> Any?)(padding, currentComposer, 0)
    }
    // The dialog is composed after the Scaffold and only while an entry is chosen. The confirm
    // action removes the captured entry's id and then clears the choice, which closes the dialog.
    selectedEntry.value?.let { entry ->
        AlertDialog(
            onDismissRequest = { selectedEntry.value = null },
            title = { Text("Удалить загрузку?") },
            text = { (ScreenLambda(1, entry) as (Composer, Int) -> Any?)(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    DownloadController.removeDownload(entry.id)
                    selectedEntry.value = null
                }) { Text("Удалить") }
            },
            dismissButton = {
                (ButtonIconContent({ selectedEntry.value = null } as k4.a_2<*>, 6) as (Composer, Int) -> Any?)(currentComposer, 0)
            },
        )
    }
}

/**
 * One download: poster, title, episode and state. A click opens the title ([onOpen]); the buttons play a finished
 * download ([onPlay]), pause a running one ([onStop]), resume or retry a paused or failed one ([onResume]) and delete
 * it ([onDelete]).
 */
@Composable
fun DownloadItemCard(
    entry: DownloadEntry,
    onPlay: () -> Unit,
    onStop: () -> Unit,
    onResume: () -> Unit,
    onDelete: () -> Unit,
    onOpen: () -> Unit,
) {
    val meta = entry.meta
    // The accent is read once and shared by the play content and the resume icon.
    val accent = MaterialTheme.colorScheme.primary
    // The clip comes before the background so the rounded shape bounds it. clickable comes before
    // padding, so the padded area also opens the title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onOpen)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The poster is a fixed 64 dp wide with a 2:3 ratio, so it is 96 dp tall, and Crop fills
        // that box without letterboxing.
        AsyncImage(
            model = meta.poster,
            contentDescription = meta.title,
            modifier = Modifier.width(64.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the text column whatever width the poster and the two buttons leave.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(meta.title, color = Color.White, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // For season 2, episode 5 and an empty translation this is "Сезон 2 · серия 5". A
            // non-empty translation is added after another " · ".
            if (meta.isEpisode()) {
                Text(
                    "Сезон ${meta.season} · серия ${meta.episode}" + if (meta.translation.isNotEmpty()) " · ${meta.translation}" else "",
                    color = Color.White.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The entry's own byte count goes in as the downloaded amount. Completed entries show
            // that size; all others show their status text and a progress bar.
            downloadStatus(entry, entry.bytes, null)
        }
        when {
            // The order of checks matters. Completed entries get play, failed or paused ones get
            // resume, and all the rest (queued, running, deleting) get the pause button.
            entry.isCompleted() -> IconButton(onClick = onPlay) {
                (WatchButtonContent(accent.value.toLong()) as (Composer, Int) -> Any?)(currentComposer, 0)
            }
            entry.isFailed() || entry.isPaused() -> IconButton(onClick = onResume) {
                Icon(Icons.Filled.Refresh, "Продолжить", tint = accent)
            }
            else -> IconButton(onClick = onStop) { Icon(Icons.Filled.Close, "Пауза", tint = Color.White) }
        }
        // The delete button is shown in every state.
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Удалить", tint = Color.White.copy(alpha = 0.7f)) }
    }
}

/** Where downloads are kept and how much room is left there; [onClick] opens the storage picker. */
@Composable
fun StorageCard(modifier: Modifier, onClick: () -> Unit) {
    // remember has no keys here, so the storage type is read only when the card enters
    // composition. Free space is computed again only if that value changes.
    val storage = remember { DownloadController.getStorageType() }
    val free = remember(storage) { DownloadController.getFreeSpace(storage) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text("Хранилище: " + storage.label, color = Color.White, style = MaterialTheme.typography.bodyMedium)
            // The card check runs on every recomposition, unlike the remembered storage and
            // free-space values.
            Text(
                if (DownloadController.isCardUnavailable()) "Карта памяти не найдена" else "Свободно " + formatBytes(free),
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Only this button calls onClick; the card's Row has no click handler.
        OutlinedButton(onClick = onClick) { Text("Изменить") }
    }
}

/**
 * The storage picker (named DownloadList by its caller): phone or memory card (DetailContent), then moving the
 * [downloads] there with the app's restart (DownloadScreenScaffold); while moving it shows the progress.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DownloadList(downloads: List<DownloadEntry>, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val composeScope = rememberCoroutineScope()
    // A plain scope over the composition's context, as in TitleScreen, so work started from the
    // dialog is cancelled when the dialog leaves composition.
    val scope = remember(composeScope) { CoroutineScope(composeScope.coroutineContext) }
    // This is the storage in use when the dialog opened. selected starts from it and is handed to
    // the picker content.
    val current = remember { DownloadController.getStorageType() }
    val selected = remember { mutableStateOf(current) }
    val moving = remember { mutableStateOf(false) }
    val progress = remember { mutableFloatStateOf(0f) }
    // The theme colour is passed as the Long form of Color.value, the packed bits that
    // Color(ULong) rebuilds.
    val tint = MaterialTheme.colorScheme.onPrimary.value.toLong()
    // While moving is true, dismiss requests are ignored, so a tap outside or back cannot close
    // the dialog during a move.
    AlertDialog(
        onDismissRequest = { if (!moving.value) onDismiss() },
        title = { Text(if (moving.value) "Переносим загрузки" else "Где хранить загрузки") },
        text = {
            val body = if (moving.value) ScreenLambda(2, progress)
            else DetailContent(downloads.sumOf { it.bytes }, selected as P.Y_2)
            (body as (Composer, Int) -> Any?)(currentComposer, 0)
        },
        confirmButton = {
            if (!moving.value) {
                // The confirm content is built only when no move is running. It receives the
                // original storage, the chosen one, and the moving and progress states that this
                // dialog's title, text and buttons read.
                val apply = DownloadScreenScaffold(current.unsafeCast(), scope.unsafeCast(), context, selected, moving, progress.unsafeCast(), tint)
                (apply as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        },
        dismissButton = { if (!moving.value) TextButton(onClick = onDismiss) { Text("Отмена") } },
    )
}
