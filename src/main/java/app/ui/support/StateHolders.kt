package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/**
 * A MutableState that follows [flow]: the Java content lambdas of the screens take the screen
 * state as a MutableState holder.
 */
@Composable
internal fun <T> rememberStateHolder(flow: StateFlow<T>): MutableState<T> {
    val holder = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { holder.value = it } }
    return holder
}
