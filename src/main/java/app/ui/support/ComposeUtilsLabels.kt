@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.ui.support

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A text action: [label] as a button that calls [onClick] while [enabled]. */
@Composable
fun ActionLabel(label: String, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}
