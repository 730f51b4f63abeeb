/*
 * Builds the profile tab from ItemViewModel's state. It shows either a sign-in or registration
 * form, or the signed-in user's name, email and sign-out button. Below come cards for downloads
 * and support, the user's comments, the favourites and history rows, and the release-notes button.
 * AccountForm holds the form's three fields in saveable state and hands them to the submit action,
 * and FormField binds one field to its state. InfoSection, MessageCard, DownloadItemCard and
 * SectionTitle are the shared pieces stacked in one scrolling column. The file annotations merge
 * these functions into the UiScreensKt JVM class with other files that carry the same names.
 */
@file:JvmName("UiScreensKt")
@file:JvmMultifileClass

package app.ui2

import account.ItemState
import account.ItemViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.LibraryItem
import app.download2.DownloadSelectionAction
import app.nav.screens.ListStateLambda
import app.rating.ButtonContentLambda
import app.rating.OutlinedButtonContent
import app.ui.compose.FrameTask
import coil3.compose.AsyncImage

/**
 * Route profile: the account (sign in / register form, or the signed-in user with sign out), the links to the
 * downloads and to support, and the favourites and history, whose items open their details ([onOpen] takes the uid).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProfileScreen(onOpen: (String) -> Unit, onSupport: () -> Unit, onDownloads: () -> Unit) {
    val viewModel: ItemViewModel = viewModel()
    // Collected as state, so every emission of the view model's flow recomposes the screen.
    val state by viewModel.state.collectAsState()
    // The column scrolls as a whole; the lazy rows inside it scroll only horizontally.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Read once into a local so the null check here and the comments section further down see
        // the same user.
        val user = state.user
        if (user == null) {
            AccountForm(viewModel, state)
        } else {
            // Name, email and notice take the free width, leaving the sign-out button at the right
            // end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(user.name, color = Color.White, style = MaterialTheme.typography.headlineSmall)
                    Text(user.email, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium)
                    state.notice?.let {
                        Text(it, color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // The sign-out handler comes from FrameTask with the view model and the name of
                // its logout method.
                OutlinedButton(
                    onClick = FrameTask(0, viewModel, ItemViewModel::class.java, "logout", "logout()V", 0, 7) as () -> Unit,
                ) { Text("Выйти") }
            }
        }
        // Both cards get weight 1f, so they split the row's width evenly.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                // The badge is the download count only when positive: 3 shows "3", and 0 shows
                // nothing.
                MessageCard(
                    "Загрузки",
                    "Фильмы и серии без интернета",
                    "Открыть",
                    if (state.downloadsCount > 0) state.downloadsCount.toString() else "",
                    onDownloads,
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                // A null or zero unread count shows no badge; 2 shows "новых ответов: 2".
                MessageCard(
                    "Поддержка",
                    "Вопросы, ошибки и предложения",
                    "Написать",
                    state.supportUnread?.takeIf { it > 0 }?.let { "новых ответов: $it" } ?: "",
                    onSupport,
                )
            }
        }
        // Comments are listed only for a signed-in user.
        if (user != null) comments.MyComments(user, onOpen)
        // Each library row passes a clicked item's uid straight to onOpen.
        InfoSection("Избранное", Icons.Filled.Favorite, state.favorites, "Добавляйте фильмы в избранное на их страницах", onOpen)
        InfoSection("История", Icons.Filled.DateRange, state.history, "Здесь появятся фильмы, которые вы открывали", onOpen)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("О приложении", color = Color.White.copy(alpha = 0.6f))
            app.ui.update.ReleaseNotesButton()
        }
    }
}

/** Sign in / register form; the submit button shows a progress while the request runs. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun AccountForm(viewModel: ItemViewModel, state: ItemState) {
    // Saved across configuration changes; the name keeps its value even while sign-in mode hides
    // its field.
    val email = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val name = rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.widthIn(max = 480.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            if (state.isRegisterMode) "Регистрация" else "Вход в аккаунт",
            color = Color.White,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            "Аккаунт хранит избранное и историю на всех ваших устройствах",
            color = Color.White.copy(alpha = 0.6f),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The name field appears only when registering.
        if (state.isRegisterMode) {
            FormField(name, 12, "Имя", KeyboardType.Text)
        }
        FormField(email, 13, "Почта", KeyboardType.Email)
        FormField(password, 14, "Пароль", KeyboardType.Password)
        // A request error, when present, is shown under the fields.
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        // Submit hands the view model and all three field states to DownloadSelectionAction; the
        // button's content comes from ButtonContentLambda with the current state.
        Button(
            onClick = DownloadSelectionAction(viewModel, email, password, name, 1) as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
            content = ButtonContentLambda(5, state) as @Composable RowScope.() -> Unit,
        )
        // Switches between sign-in and registration through the view model's toggleMode, named in
        // the FrameTask arguments.
        TextButton(
            onClick = FrameTask(0, viewModel, ItemViewModel::class.java, "toggleMode", "toggleMode()V", 0, 8) as () -> Unit,
            modifier = Modifier.fillMaxWidth(),
            content = OutlinedButtonContent(2, MaterialTheme.colorScheme.primary.value.toLong(), state)
                as @Composable RowScope.() -> Unit,
        )
    }
}

/**
 * A single-line outlined field bound to value; edits go through ListStateLambda with the field's
 * kind number, and the password keyboard type also masks the input.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun FormField(value: MutableState<String>, kind: Int, label: String, keyboard: KeyboardType) {
    OutlinedTextField(
        value = value.value,
        onValueChange = ListStateLambda(value as P.Y_2, kind) as (String) -> Unit,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (keyboard == KeyboardType.Password) PasswordVisualTransformation()
        else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
    )
}

/** A titled row of library items ([items]; [emptyText] when there are none); a click opens the item's uid. */
@Composable
fun InfoSection(title: String, icon: ImageVector, items: List<LibraryItem>, emptyText: String, onSelect: (String) -> Unit) {
    // Heading with a 20 dp tinted icon, then either the empty text or a horizontal row of poster
    // cards.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            SectionTitle(title, null)
        }
        if (items.isEmpty()) {
            Text(emptyText, color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.bodyMedium)
        } else {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The uid is both the click argument and the lazy key, so items keep their
                // identity across updates, and uids must be distinct in the list.
                items(items, key = { it.uid }) { item -> DownloadItemCard(item) { onSelect(item.uid) } }
            }
        }
    }
}

/** A card with a [title], a line of [text], an optional [badge] and a button labelled [actionLabel]. */
@Composable
fun MessageCard(title: String, text: String, actionLabel: String, badge: String, onClick: () -> Unit) {
    // Modifier order matters: clip comes before background so the fill has rounded corners, and
    // padding comes after it so the 16 dp inset stays inside the filled area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title takes the row's remaining width, pushing the badge to the right end.
            Text(title, modifier = Modifier.weight(1f), color = Color.White, style = MaterialTheme.typography.titleMedium)
            // An empty badge string hides the badge.
            if (badge.isNotEmpty()) {
                Text(badge, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
            }
        }
        Text(text, color = Color.White.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
        TextButton(onClick = onClick) { Text(actionLabel) }
    }
}

/** Poster card of a library item (favourite or history entry). */
@Composable
fun DownloadItemCard(item: LibraryItem, onClick: () -> Unit) {
    // Clip before clickable keeps the press ripple inside the rounded corners.
    Column(modifier = Modifier.width(120.dp).clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick)) {
        // A 2:3 ratio on a 120 dp width gives a 180 dp poster; the surface colour shows until the
        // image loads, or if it fails.
        AsyncImage(
            model = item.posterUrl,
            contentDescription = item.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(MaterialTheme.colorScheme.surfaceVariant),
            contentScale = ContentScale.Crop,
        )
        Text(
            item.title,
            modifier = Modifier.padding(top = 4.dp),
            color = Color.White,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The year line is left out when the item has no year.
        item.year?.let { Text(it.toString(), color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall) }
    }
}

/** Bold white section heading. */
@Composable
fun SectionTitle(title: String, modifier: Modifier?) {
    // A null modifier falls back to Modifier; 4 dp of vertical padding is appended after the
    // caller's modifier.
    Text(
        title,
        modifier = (modifier ?: Modifier).padding(vertical = 4.dp),
        color = Color.White,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}
