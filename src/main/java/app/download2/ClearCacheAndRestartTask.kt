package app.download2

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.StorageType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the storage picker launches (StateActionLambda): clearInactiveStorageAndRestart with the chosen
 * [selectedStorage], reporting the move's progress into the dialog's [progress] float state (0..1).
 */
@Suppress("UNCHECKED_CAST")
class ClearCacheAndRestart(
    private val context: Context,
    private val selectedStorage: Any,
    private val progress: Any,
    private val dialogVisible: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearInactiveStorageAndRestart(
            context,
            selectedStorage as State<StorageType>,
            { percent -> (progress as MutableFloatState).floatValue = percent / 100f },
            dialogVisible as MutableState<Boolean>,
        )
    }
}
