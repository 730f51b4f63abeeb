package app.rating

import P.p_2
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Kotlin form of ShimmerPlaceholders.ShimmerBox. */
@Composable
fun ShimmerBox(modifier: Modifier, cornerRadius: Dp) {
    ShimmerPlaceholders.ShimmerBox(modifier as b0.q_2, cornerRadius.value, currentComposer as p_2, 0)
}

/** Placeholder of one catalogue row: a title bar over a row of card skeletons. */
@Composable
fun ShimmerRow() {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ShimmerBox(Modifier.padding(start = 16.dp).width(180.dp).height(22.dp), 6.dp)
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            repeat(5) { ShimmerPlaceholders.CardSkeleton(0f, currentComposer as p_2, 0) }
        }
    }
}

/** Draws attention: the element breathes between its size and [targetScale], glowing in [shape]. */
fun Modifier.pulse(targetScale: Float, shape: Shape): Modifier = composed {
    val scale by rememberInfiniteTransition(label = "pulse").animateFloat(
        initialValue = 1f,
        targetValue = targetScale,
        animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse),
        label = "pulseScale",
    )
    graphicsLayer { scaleX = scale; scaleY = scale }
        .shadow(((scale - 1f) * 60f).dp, shape, clip = false)
}
