/*
 * Builds a view holder and presenter for the host's view and may start binding ad state into the
 * holder. It then hands the presenter to the callback, stores it in adState and attaches it to the
 * host.
 */
package app.ads

import app.nav.screens.AdScreen
import app.sync.SyncFlags
import app.ui.compose.AdHost
import app.ui.items.SortableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdOverlayRunner(private val host: AdHost, private val callback: SortableItem?, private val adState: AdState, private val config: AdConfig) {
    suspend fun run(scope: CoroutineScope) {
        val holder = AdViewHolder(host.view)
        val presenter = AdPresenter(host.view, AdScreen(config), holder)
        // The binder runs as a child of the caller's scope only when binderEnabled is set.
        if (SyncFlags.binderEnabled) scope.launch { AdViewBinder(adState, holder).invoke(this) }
        callback?.onAttach(presenter)
        adState.presenter = presenter
        // A failed attach clears the stored presenter before rethrowing, so adState never keeps an
        // unattached one.
        try { host.attach(presenter) } catch (e: Throwable) { adState.presenter = null; throw e }
    }
}
