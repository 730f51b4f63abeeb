package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a TV side-menu tab click launches (StateActionLambda tag 0) after handing the tab to onNavigate:
 * collapses the menu, waits one frame so the new destination is composed, then moves the focus to the content.
 */
class SelectTabTask(
    private val onSelected: () -> Unit,
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expanded.value = false
        withFrameNanos { }
        onSelected()
    }
}
