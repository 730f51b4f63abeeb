@file:JvmMultifileClass
@file:JvmName("Strings")

package app.ui.genre

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.chips.FilterChipButton
import androidx.compose.ui.unit.sp as spUnit

/** The restart lambdas' name (ActionLambda kind 0) for FilterChipButton. */
@Composable
fun filterChip(label: String, selected: Boolean, onClick: () -> Unit) = FilterChipButton(label, selected, onClick)

/** [value] in sp (the Java callers' TextUnit helper). */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.spUnit

/** The restart lambdas' name (ArgumentLambda tag 2) for app.ui.filters.FilterDropdown. */
@Composable
fun <T> ListSection(label: String, options: List<Pair<String, T?>>, selected: T?, onSelect: (T?) -> Unit) =
    app.ui.filters.FilterDropdown(label, options, selected, onSelect)

/** A score choice: "Без оценки" ([onClear]) and the chips 1..10 ([onSelect]); [selected] is highlighted. */
@Composable
fun GenreSelector(selected: Int?, onClear: () -> Unit, onSelect: (Int) -> Unit) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        item { FilterChipButton("Без оценки", selected == null, onClear) }
        items(10) { i -> FilterChipButton("${i + 1}", selected == i + 1) { onSelect(i + 1) } }
    }
}

/** A button with [content] and, when [count] is above zero, a badge with the count. */
@Composable
fun badgeButton(count: Int, onClick: () -> Unit, modifier: Modifier?, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier ?: Modifier) {
        content()
        if (count > 0) Badge(Modifier.padding(start = 6.dp)) { Text("$count") }
    }
}
