/*
 * Shows the signed-in user's comments, and the replies others left to them, as two horizontal
 * strips of cards. The data is fetched off the main thread whenever the user value changes.
 * Replies come first, under their own heading, and only when there are any. The user's own
 * comments follow, with a placeholder text when there are none. Tapping any card passes that
 * entry's uid to the caller. The private card composable gives both strips the same fixed-width
 * layout.
 */
package comments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.Comment
import app.api.FetchMyComments
import app.api.ReplyToMe
import app.api.runLambda
import app.support.ui.SupportScreens
import app.ui2.SectionTitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in user's comments and the answers to them (FetchMyComments), loaded again for each [user]; a card opens
 * its title ([onOpen] takes the uid).
 */
@Composable
fun MyComments(user: Any, onOpen: (String) -> Unit) {
    // The state starts at null and refetches when user changes. The pair holds the user's comments
    // first and the replies second.
    val mine by produceState<Pair<List<Comment>, List<ReplyToMe>>?>(null, user) {
        value = withContext(Dispatchers.IO) { FetchMyComments(2, null).runLambda(this) }
    }
    // Nothing is drawn until the fetch returns, not even the headings.
    val (comments, replies) = mine ?: return
    if (replies.isNotEmpty()) {
        SectionTitle("Ответы на мои комментарии", null)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(replies, key = { it.id }) {
                // A reply card shows the author and the text, then the comment it answers and the
                // formatted date.
                CommentCard(it.title, "${it.author}: ${it.text}", "на «${it.parentText}» · ${SupportScreens.formatDate(it.createdAt)}") { onOpen(it.uid) }
            }
        }
    }
    SectionTitle("Мои комментарии", null)
    if (comments.isEmpty()) {
        Text("Здесь появятся ваши комментарии к фильмам", color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.bodyMedium)
        return
    }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(comments, key = { it.id }) {
            // Null entries drop out. A plain comment shows only its date, while a hidden reply
            // reads "ответ · скрыт после жалоб · date".
            val note = listOfNotNull(if (it.isReply) "ответ" else null, if (it.hidden) "скрыт после жалоб" else null, SupportScreens.formatDate(it.createdAt))
            CommentCard(it.title, it.text, note.joinToString(" · ")) { onOpen(it.uid) }
        }
    }
}

@Composable
private fun CommentCard(title: String, text: String, note: String, onClick: () -> Unit) {
    // Clip comes before clickable, so the ripple stays inside the rounded corners. Padding comes
    // last, so the background fills the whole card.
    Column(
        modifier = Modifier.width(260.dp).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick)
            .background(MaterialTheme.colorScheme.surfaceVariant).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(text, color = Color.White, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
        Text(note, color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
