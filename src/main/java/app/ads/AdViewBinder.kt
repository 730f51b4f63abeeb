/*
 * First hands collector index 0 to the frame step, then binds the found overlay to the holder
 * under index 1.
 */
package app.ads

import app.ui.compose.OverlayBinding
import app.ui.nodes.ComposeCollector
import app.ui.nodes.ComposeNodes
import kotlinx.coroutines.CoroutineScope

class AdViewBinder(private val viewModel: AdState, private val overlay: AdViewHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val defaultCollector = AdConstants.defaultCollector

        ComposeNodes.flow(scope.coroutineContext).withFrameNanos(ComposeCollector(0, defaultCollector))

        // If findOverlay returns null, binding stops after the frame step.
        val overlayJob = viewModel.findOverlay() ?: return
        overlayJob.collect(OverlayBinding(1, overlay))
    }
}
