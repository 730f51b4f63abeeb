// Stands in for an R8-merged lambda group of the app (no library class behind it), picked by a class id. Only id 4
// is used: the season row of the native player's episode panel (app.ui.details.PlayerDrawerContent kind 1), a chip
// per season of [seasons]; picking one makes it the selected season.
package E4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState

class c_2(private val seasons: List<Int>, private val id: Int, private val selected: Any) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val selectedSeason = selected as MutableIntState
        scope.items(seasons) { season ->
            FilterChip(
                selected = season == selectedSeason.intValue,
                onClick = { selectedSeason.intValue = season },
                label = { Text("Сезон $season") },
            )
        }
    }
}
