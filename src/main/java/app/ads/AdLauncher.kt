/*
 * coroutineScope makes invoke return only after the runner and any binder coroutine it launched
 * have finished.
 */
package app.ads

import app.ui.compose.AdHost
import app.ui.items.SortableItem
import kotlinx.coroutines.coroutineScope

class AdLauncher(private val callback: SortableItem?, private val adState: AdState, private val config: AdConfig) {
    suspend operator fun invoke(host: AdHost) = coroutineScope { AdOverlayRunner(host, callback, adState, config).run(this) }
}
