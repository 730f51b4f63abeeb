// Stand-in (ships at run time) for compose-foundation's AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$request$1
// (package-private): the localToScreen callback of the text-input request in the decompiled copy app/ads/*.kt (not ad code).
package app.nav.screens

import androidx.compose.ui.graphics.Matrix

class AdScreen(private val node: app.ads.AdConfig) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) = app.ads.AdState.localToScreen(node, matrix.values)
}
