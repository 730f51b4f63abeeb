/*
 * Renders support-ticket messages as chat bubbles in a lazy list. ItemContentLambda is the
 * item-content function, and for each index it draws MessageBubble with items[index].
 * MessageBubble then places, colours and labels the message according to who sent it.
 */
package app.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.SupportMessage
import app.support.ui.SupportScreens

/** One message of a support ticket: support's replies on the left, the user's on the right. */
@Composable
fun MessageBubble(message: SupportMessage) {
    val colors = MaterialTheme.colorScheme
    // fromSupport drives alignment, fill and label together. A support reply sits on the left in
    // surfaceVariant with a label, while the user's message sits on the right in primary at 25%
    // opacity.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (message.fromSupport) Arrangement.Start else Arrangement.End,
    ) {
        // widthIn caps a bubble at 520 dp so long text wraps. background comes before padding, so
        // the rounded fill also covers the 14 by 10 dp inset.
        Column(
            modifier = Modifier
                .widthIn(max = 520.dp)
                .background(
                    if (message.fromSupport) colors.surfaceVariant else colors.primary.copy(alpha = 0.25f),
                    RoundedCornerShape(14.dp),
                )
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            // Only support replies get this label, so the user's bubbles show just the text and
            // the time.
            if (message.fromSupport) {
                Text("Поддержка", color = colors.primary, style = MaterialTheme.typography.labelMedium)
            }
            Text(message.text, color = Color.White, style = MaterialTheme.typography.bodyMedium)
            // The timestamp is formatted by SupportScreens.formatDate and dimmed to 45% white
            // below the text.
            Text(
                SupportScreens.formatDate(message.ts),
                modifier = Modifier.padding(top = 4.dp),
                color = Color.White.copy(alpha = 0.45f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/** LazyColumn item content over [items] (LazyItemScope, index, Composer, changed); kind 1: support messages. */
@Suppress("UNCHECKED_CAST")
class ItemContentLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * items[index] must be a SupportMessage, or the cast throws ClassCastException. The index must
     * also lie within items.
     */
    private val content: @Composable (Int) -> Unit = { index -> MessageBubble(items[index] as SupportMessage) }

    /**
     * Neither the scope nor the caller's changed flags are forwarded. Only the index and composer
     * reach the content, with 0 as its flags.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(index, composer as androidx.compose.runtime.Composer, 0)
}
