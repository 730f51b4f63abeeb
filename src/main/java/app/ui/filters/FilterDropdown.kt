/*
 * Dropdown filters built on Material 3 menus. A shared outlined button with an arrow opens the
 * menu by setting a remembered expanded flag, and the menu's dismiss request clears that flag. The
 * single-choice menu hands its rows to ContentLambda3 together with the options, the callback and
 * the same flag. The multi-choice menu draws its rows here: one clear row, then one checkbox row
 * per option.
 */
package app.ui.filters

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.rating.ContentLambda3

@Composable
private fun DropdownButton(label: String, expanded: MutableState<Boolean>) {
    // This only opens the menu. Closing is left to the menu's dismiss request and the item
    // handlers, which share this same state object.
    OutlinedButton(onClick = { expanded.value = true }) {
        Text(label)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }
}

/**
 * Button showing [label]; its menu lists the option labels and hands the chosen option's value to
 * [onSelect] (the menu items are ContentLambda3 kind 0). The caller's label reflects [selected].
 */
@Composable
fun <T> FilterDropdown(label: String, options: List<Pair<String, T?>>, selected: T?, onSelect: (T?) -> Unit) {
    // The flag is remembered per call site, so each dropdown opens on its own, and it starts
    // closed on first composition.
    val expanded = remember { mutableStateOf(false) }
    Box {
        DropdownButton(label, expanded)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // The expanded state is passed along so the row builder can close the menu itself.
            ContentLambda3(options, onSelect, expanded, 0).invoke(this)
        }
    }
}

/** Multi-choice menu: "Все жанры" clears the choice, every option toggles its checkbox. */
@Composable
fun <T> MultiSelectDropdown(
    label: String,
    options: List<Pair<String, T>>,
    selected: Set<T>,
    onToggle: (T) -> Unit,
    onClear: () -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        DropdownButton(label, expanded)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Clearing also closes the menu, but toggling an option below leaves it open, so
            // several options can be ticked in a row.
            DropdownMenuItem(text = { Text("Все жанры") }, onClick = { onClear(); expanded.value = false })
            options.forEach { (text, value) ->
                DropdownMenuItem(
                    text = { Text(text) },
                    leadingIcon = { Checkbox(checked = value in selected, onCheckedChange = null) },
                    onClick = { onToggle(value) },
                )
            }
        }
    }
}
