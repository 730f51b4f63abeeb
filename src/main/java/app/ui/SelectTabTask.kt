package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a TV side-menu tab click launches (StateActionLambda tag 0) after handing the tab to onNavigate:
 * moves the focus to the content, asking again each frame while the menu still holds it (the new destination
 * shows its first focusable only after its enter transition or its load), then collapses the menu.
 */
class SelectTabTask(
    private val onSelected: () -> Unit,
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var frames = 0
        do {
            withFrameNanos { }
            onSelected()
        } while (expanded.value && ++frames < 120)
        expanded.value = false
    }
}
