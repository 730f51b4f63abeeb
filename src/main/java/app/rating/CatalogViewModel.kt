package app.rating

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.withFrameNanos
import com.lorsaza.app.ui.components.FocusAttachHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The move KeyEventHandler launches: brings grid item [target] into view, then focuses it.
 * [completion] is the unused continuation slot of the compiled-lambda form the Java caller uses.
 */
class CatalogViewModel(
    private val target: Int,
    private val registry: FocusKeyRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = registry.state as Any as LazyGridState
        if (state.layoutInfo.visibleItemsInfo.none { it.index == target }) {
            state.scrollToItem(target)
            withFrameNanos { }
        }
        val holder = registry.components[target] as? FocusAttachHolder ?: return
        // b() is FocusRequester.requestFocus(); it throws when the item is not attached yet.
        runCatching { holder.focusTarget.b() }
    }
}
