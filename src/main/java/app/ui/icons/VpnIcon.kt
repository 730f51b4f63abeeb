/*
 * Builds a 24 by 24 dp black-filled vector of a shield with a check mark on first access and
 * reuses it afterwards.
 */
package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Shield with a check mark, the icon of the "Подключить VPN" button (24x24, built once). */
val VpnIcon: ImageVector by lazy {
    ImageVector.Builder("Vpn", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        // Shield: from the top point (12,1) down to (3,11), curving to the bottom tip (12,23), up
        // to (21,5) and closed.
        moveTo(12f, 1f)
        lineTo(3f, 5f)
        verticalLineToRelative(6f)
        curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f)
        curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f)
        lineTo(21f, 5f)
        close()
        // Check mark as a second closed subpath, starting at its lower corner (10,17).
        moveTo(10f, 17f)
        lineToRelative(-4f, -4f)
        lineToRelative(1.41f, -1.41f)
        lineTo(10f, 14.17f)
        lineToRelative(6.59f, -6.59f)
        lineTo(18f, 9f)
        close()
    }.build()
}
