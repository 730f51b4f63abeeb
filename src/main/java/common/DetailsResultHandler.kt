package common

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Result of the details screen's play launcher: whatever the activity returned, the pending download dialog closes and
 * its recorded problem is cleared.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DetailsResultHandler(
    private val selected: Any,
    private val error: Any,
    scope: Any,
    context: Context,
    kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        (selected as MutableState<Any?>).value = null
        (error as MutableState<Any?>).value = null
        return Unit
    }
}
