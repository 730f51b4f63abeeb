/*
 * Holds one composable that draws a single dimmed text row; JvmName fixes the Java class name, so
 * Java callers reach it as TextRows.labelRow.
 */
@file:JvmName("TextRows")

package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** An information row of the details screen: [label], read out as [accessibilityLabel] when one is given. */
@Composable
fun labelRow(label: String, accessibilityLabel: String = label) {
    // The semantics modifier sets the row's content description, so screen readers announce
    // accessibilityLabel, which falls back to the visible label.
    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp).semantics { contentDescription = accessibilityLabel }) {
        Text(label, color = Color.White.copy(alpha = 0.8f), style = MaterialTheme.typography.bodyMedium)
    }
}
