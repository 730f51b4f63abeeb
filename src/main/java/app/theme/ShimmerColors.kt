package app.theme

import androidx.compose.ui.graphics.Color

/** Colours of the skeleton placeholders (packed Color values): ShimmerBox sweeps [highlight] across [base]. */
object ShimmerColors {
    @JvmField val base: Long = Color(0x14FFFFFF).value.toLong()
    @JvmField val highlight: Long = Color(0x33FFFFFF).value.toLong()
}
