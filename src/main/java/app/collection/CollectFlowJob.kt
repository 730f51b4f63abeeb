/*
 * Turns the snapshot state read from prefs.value into a flow and hands each change to a
 * ComposeCollector bound to the view model.
 */
package app.collection

import P.R0_2
import androidx.compose.runtime.snapshotFlow
import app.ui.compose.ComposeCollector

class CollectFlowJob(
    private val prefs: R0_2,
    private val viewModel: CollectionViewModel,
) {
    suspend fun invokeSuspend() {
        snapshotFlow { prefs.value }.collect(ComposeCollector(2, viewModel))
    }
}
