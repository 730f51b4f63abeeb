package app.ui.common

import P.Y_2
import P.p_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.catalog.GenresSection
import app.rating.TvUtils

/**
 * Home list item of the genres ([kind] 2): the "Жанры" row (GenresSection) over the HomeState in
 * [homeState]; a genre opens through [onNavigate].
 */
class FeaturedItems(
    private val homeState: State<*>,
    private val kind: Int,
    private val onNavigate: (String) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val chain = TvUtils.rememberFocusTracker(composer as p_2)
        GenresSection(chain, homeState as Y_2, onNavigate).invoke(composer, 0)
    }
}
