package app.rating

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.motion.Motion
import kotlinx.coroutines.CoroutineScope

/**
 * Entrance of a home list row: on first composition the row fades in and slides up by [offset]
 * (ScaledPlacement), row [index] starting a little after the rows above it. MediaSessionContent is
 * its restart lambda.
 */
@Composable
fun RowEntrance(index: Int, offset: Dp = 16.dp, content: @Composable () -> Unit) {
    Entrance(index, offset, 0, content)
}

/** The same entrance for the list header, started [delayMillis] later. */
@Composable
fun HeaderEntrance(index: Int, delayMillis: Int = 0, content: @Composable () -> Unit) {
    Entrance(index, 16.dp, delayMillis, content)
}

@Composable
private fun Entrance(index: Int, offset: Dp, delayMillis: Int, content: @Composable () -> Unit) {
    val visible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        (VisibilityCoroutine(visible as P.Y_2, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val progress = animateFloatAsState(
        if (visible.value) 1f else 0f,
        tween(300, delayMillis + index * 60, Motion.easing),
        label = "entrance",
    )
    @Suppress("UNCHECKED_CAST")
    val placement = ScaledPlacement(offset.value, progress as P.R0_2) as (MeasureScope, Measurable, Constraints) -> MeasureResult
    Box(Modifier.graphicsLayer { alpha = progress.value }.layout(placement)) {
        content()
    }
}
