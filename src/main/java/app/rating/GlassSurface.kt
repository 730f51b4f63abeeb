package app.rating

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shape of the support screen's translucent buttons. */
val GlassShape: Shape = RoundedCornerShape(14.dp)

/** A faint [tint]ed surface in [shape] that scales and outlines itself when focused (TvFocusModifier). */
@Suppress("UNCHECKED_CAST")
fun Modifier.glassSurface(shape: Shape, tint: Color = Color.White): Modifier =
    background(tint.copy(alpha = 0.08f), shape)
        .composed(factory = TvFocusModifier(1.06f, null, shape as i0.Q_2) as @Composable Modifier.() -> Modifier)
