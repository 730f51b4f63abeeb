package comments

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.api.Comment2
import app.support.ui.SupportScreens

/** The comments of a title (the details screen's discussion panel) and its icons. */
object SharedWidgets {
    @JvmStatic fun playIcon(): ImageVector = Icons.Filled.PlayArrow

    /** The icon of the discussion button. */
    @JvmStatic fun discussionIcon(): ImageVector = Icons.Filled.Email

    /**
     * One comment: author, date, text, its answer button ([onReply], when set) and its report button ([onClick] gets the
     * comment). A [selected] card (the focused one on a TV) is drawn at [scale] with a border; [onFocus] hears its focus
     * changes.
     */
    @JvmStatic
    @Composable
    fun commentItem(comment: Comment2, onClick: (Any?) -> Any?, selected: Boolean, onFocus: ((Any?) -> Any?)? = null, scale: Float = 1.05f) =
        commentCard(comment, onClick, selected, onFocus, scale, null)

    @Composable
    private fun commentCard(
        comment: Comment2, onClick: (Any?) -> Any?, selected: Boolean, onFocus: ((Any?) -> Any?)?, scale: Float, onReply: (() -> Unit)?,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .onFocusChanged { onFocus?.invoke(it.isFocused) }
                .graphicsLayer { if (selected) { scaleX = scale; scaleY = scale } }
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .then(if (selected) Modifier.border(2.dp, Color.White, RoundedCornerShape(12.dp)) else Modifier)
                .padding(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(comment.author, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
                Text(SupportScreens.formatDate(comment.createdAt), color = Color.White.copy(alpha = 0.4f), style = MaterialTheme.typography.labelSmall)
            }
            Text(comment.text, color = Color.White, style = MaterialTheme.typography.bodyMedium)
            Row {
                if (onReply != null) TextButton(onClick = onReply) { Text("Ответить") }
                TextButton(onClick = { onClick(comment) }) { Text("Пожаловаться") }
            }
        }
    }

    /** [comment] and, indented under it, the answers to it (from [replies], by parent id), theirs under them. */
    @Composable
    private fun thread(comment: Comment2, replies: Map<Int?, List<Comment2>>, onReport: (Any?) -> Any?, onReply: ((Comment2) -> Unit)?) {
        commentCard(comment, onReport, false, null, 1f, onReply?.let { { it(comment) } })
        val answers = replies[comment.id] ?: return
        Column(modifier = Modifier.padding(start = 32.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (answer in answers) thread(answer, replies, onReport, onReply)
        }
    }

    /**
     * The [comments], answers under the comment they answer, each with a report button ([onReport]) and, while
     * [canPost], an answer button; below them the field for a new comment or the answer ([onSend] gets the text and the
     * answered comment's id or null) while [canPost], otherwise a sign-in hint ([onSignIn]). [sending] disables sending,
     * [error] is shown.
     */
    @JvmStatic
    @Composable
    fun commentList(
        comments: List<*>, canPost: Boolean, sending: Boolean, error: String?, onSend: (String, Int?) -> Any?,
        onReport: (Any?) -> Any?, onSignIn: () -> Any?, modifier: Modifier?,
    ) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (comments.isEmpty()) {
                Text("Пока никто не написал — будьте первым", color = Color.White.copy(alpha = 0.6f))
            }
            val all = comments.map { it as Comment2 }
            val ids = all.map { it.id }.toSet()
            // An answer whose comment is not in the list (hidden after reports) stands on its own.
            val replies = all.filter { it.parentId in ids }.groupBy { it.parentId }
            val replyTo = remember { mutableStateOf<Comment2?>(null) }
            for (item in all) {
                if (item.parentId !in ids) thread(item, replies, onReport, if (canPost) { { replyTo.value = it } } else null)
            }
            if (canPost) {
                val text = rememberSaveable { mutableStateOf("") }
                replyTo.value?.let { answered ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Ответ для ${answered.author}", modifier = Modifier.weight(1f), color = Color.White.copy(alpha = 0.6f))
                        TextButton(onClick = { replyTo.value = null }) { Text("Отменить ответ") }
                    }
                }
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it.take(1000) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(if (replyTo.value != null) "Ваш ответ" else "Ваш комментарий") },
                )
                error?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                Button(
                    onClick = { onSend(text.value, replyTo.value?.id); text.value = ""; replyTo.value = null },
                    enabled = !sending && text.value.isNotBlank(),
                ) { Text(if (sending) "Отправляем…" else "Отправить") }
            } else {
                Text("Войдите в профиле, чтобы писать комментарии", color = Color.White.copy(alpha = 0.6f))
                TextButton(onClick = { onSignIn() }) { Text("Войти") }
            }
        }
    }
}
