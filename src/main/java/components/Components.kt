/*
 * Holds two composables. One forwards to the collection screen's content. The other pairs a
 * single-line text field with a button. The field takes whatever width the button leaves. The
 * button and the keyboard's Done action run the same callback, so either one submits.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.collection.CollectionListState
import app.collection.CollectionViewModel

/** The restart lambdas' name (DispatchingLambda tag 1) for app.screens.CollectionContent. */
@Composable
fun CollectionContent(state: CollectionListState, viewModel: CollectionViewModel) =
    app.screens.CollectionContent(state, viewModel)

/** A text field showing [text] (edits go to [onTextChange]) and a button [actionLabel] that calls [onAction]. */
@Composable
fun ActionRow(text: String, actionLabel: String, onAction: () -> Unit, onTextChange: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The field keeps no state of its own: it shows text and hands each edit to onTextChange.
        // The caller must write the new value back, or the typing is lost.
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.weight(1f),
            singleLine = true,
            keyboardActions = KeyboardActions(onDone = { onAction() }),
        )
        Button(onClick = onAction) { Text(actionLabel) }
    }
}
