package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a TV side-menu tab click launches (StateActionLambda tag 0) after handing the tab to onNavigate:
 * moves the focus to the content, then for about a second asks again each frame the menu holds it (a focus that
 * lands in the leaving destination of the 300 ms transition comes back to the menu), then collapses the menu.
 */
class SelectTabTask(
    private val onSelected: () -> Unit,
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(60) { frame ->
            withFrameNanos { }
            if (frame == 0 || expanded.value) onSelected()
        }
        expanded.value = false
    }
}
