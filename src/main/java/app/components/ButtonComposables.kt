/*
 * Holds two small composables. ButtonLabel forwards its arguments unchanged to app.ui2.ErrorState.
 * LabeledField draws one row: a tinted icon, a label with an optional value under it, and optional
 * trailing content.
 */
@file:JvmName("ButtonComposables")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui2.ErrorState

/** The Java callers' name for app.ui2.ErrorState. */
@Composable
fun ButtonLabel(
    title: String,
    message: String?,
    onRetry: () -> Unit,
    secondaryLabel: String? = null,
    onSecondary: (() -> Unit)? = null,
) = ErrorState(title, message, onRetry, secondaryLabel, onSecondary)

/**
 * A labelled line: [icon] (an ImageVector) in [color], [label] with [value] below it, and the
 * [trailing] content at the end.
 */
@JvmName("LabeledField")
@Composable
fun LabeledField(
    icon: Any,
    label: String,
    value: String? = null,
    color: Color = Color.Unspecified,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Color.Unspecified, the default, falls back to the surrounding content colour, so both the
    // icon and the value follow it.
    val tint = if (color.isSpecified) color else LocalContentColor.current
    Row(
        modifier = Modifier.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // icon is typed Any, but it must be an ImageVector, since this cast throws
        // ClassCastException for any other type.
        Icon(icon as ImageVector, contentDescription = null, tint = tint)
        // weight(1f) gives the text column all the width left over, which pushes the trailing
        // content to the row's end.
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            // A null or empty value drops the second line, so the row shows only the label.
            if (!value.isNullOrEmpty()) {
                Text(value, color = tint, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // When trailing is null, nothing is drawn after the text.
        trailing?.invoke()
    }
}
