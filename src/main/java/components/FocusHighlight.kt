package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.rating.TvUtils

/** The TV focus highlight (scale and a border in the theme's primary colour while focused): [TvUtils.tvFocusable]. */
fun Modifier.focusHighlight(scale: Float = 1.06f, shape: Shape): Modifier =
    TvUtils.tvFocusable(this as b0.q_2, scale, shape as B.d_2, null, 4)
