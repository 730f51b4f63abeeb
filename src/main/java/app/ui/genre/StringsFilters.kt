/*
 * Part of the Strings multifile facade: thin wrappers expose the chip and dropdown composables
 * under their callers' names, along with a collapsible filter bar. The bar keeps its open flag in
 * saveable state. It shows a toggle with the active count, shows a reset button only when a filter
 * is active, and composes the caller's filters only while open.
 */
@file:JvmMultifileClass
@file:JvmName("Strings")

package app.ui.genre

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.chips.FilterChipButton
import app.ui.filters.MultiSelectDropdown

/** The Java callers' name for FilterChipButton. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) = FilterChipButton(label, selected, onClick)

/** The Java callers' name for app.ui.filters.FilterDropdown. */
@Composable
fun <T> FilterDropdown(label: String, options: List<Pair<String, T?>>, selected: T?, onSelect: (T?) -> Unit) =
    app.ui.filters.FilterDropdown(label, options, selected, onSelect)

/** The Java callers' name for MultiSelectDropdown. */
@Composable
fun <T> filterSection(label: String, options: List<Pair<String, T>>, selected: Set<T>, onToggle: (T) -> Unit, onClear: () -> Unit) =
    MultiSelectDropdown(label, options, selected, onToggle, onClear)

/**
 * Filter panel: a "Фильтры" toggle (with the number of active filters) and, when some are
 * active, "Сбросить" ([onReset]); the filters themselves ([content]) show while it is open.
 */
@Composable
fun FilterBar(activeCount: Int, onReset: () -> Unit, modifier: Modifier?, content: @Composable () -> Unit) {
    // rememberSaveable keeps the open or closed state across configuration changes; the panel
    // starts closed.
    var open by rememberSaveable { mutableStateOf(false) }
    // A null modifier is treated as plain Modifier, and full width and padding are appended after
    // the caller's modifiers.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The toggle flips only this local state and does not touch the filters.
            TextButton(onClick = { open = !open }) {
                // With activeCount 3 this reads "Фильтры · 3"; zero or a negative count shows just
                // "Фильтры".
                Text(if (activeCount > 0) "Фильтры · $activeCount" else "Фильтры", style = MaterialTheme.typography.labelLarge)
            }
            if (activeCount > 0) {
                // Reset leaves the open state alone, so an open panel stays open after filters are
                // cleared.
                TextButton(onClick = onReset) { Text("Сбросить") }
            }
        }
        // When the panel closes, content leaves composition, and anything it remembered there is
        // lost unless it is saved.
        if (open) content()
    }
}
