package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradients laid over images. */
object Gradients {
    /** From clear at the top to the dark background at the bottom of a backdrop. */
    @JvmField val posterOverlay: Brush = Brush.verticalGradient(listOf(Color.Transparent, Color(0xCC000000), Color(0xFF000000)))
}
