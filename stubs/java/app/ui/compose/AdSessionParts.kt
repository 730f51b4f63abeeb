// Stand-ins (ship at run time) for two Compose text-input pieces that the decompiled copy app/ads/*.kt names (JOBS.md:
// not ad code; nothing in the app starts it): AdUi.startSession is PlatformTextInputModifierNode.establishTextInputSession
// (suspend, which a Java declaration cannot declare), and OverlayBinding the package-private stylus-handwriting collector
// of AndroidLegacyPlatformTextInputServiceAdapter.startInput ($startInput$2$1$1$2: each trigger starts handwriting).
package app.ui.compose

import androidx.compose.ui.platform.establishTextInputSession
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

object AdUi {
    /** Never returns normally (the session ends by cancellation), as establishTextInputSession. */
    suspend fun startSession(node: app.ads.AdConfig, block: app.ads.AdLauncher) {
        node.establishTextInputSession {
            block(this as AdHost)
            awaitCancellation()
        }
    }
}

/** [kind] is the id of R8's merged collector group (1 here). */
class OverlayBinding(private val kind: Int, private val inputMethodManager: Any) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        (inputMethodManager as app.ads.AdViewHolder).startStylusHandwriting()
    }
}
