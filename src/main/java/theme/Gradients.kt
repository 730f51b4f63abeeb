package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Theme brushes of the title cards. */
object Gradients {
    /** Darkens the lower part of a card's poster under its text. */
    @JvmField
    val posterShade: Brush = Brush.verticalGradient(0.45f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.85f))
}
