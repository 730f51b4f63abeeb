// Adapter (ships at run time) for Material icon getters and icon backing fields that R8 inlined into the app: the app
// builds some icons itself and caches them in static fields (the real backing fields are private), so this holds
// those caches; the getters return the material-icons-core icons.
package stubs.material;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconForms {
    private IconForms() {}

    /** Caches the app fills: Icons.Filled.CheckBox, Icons.Outlined.StarOutline, Icons.AutoMirrored.Filled.KeyboardArrowLeft. */
    public static ImageVector checkBox, starOutline, keyboardArrowLeft;

    /** Caches the app fills: Icons.Filled.SkipNext, Icons.Filled.Mic, Icons.Outlined.ReportProblem. */
    public static ImageVector skipNext, mic, reportProblem;

    public static ImageVector keyboardArrowRight() { return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE); }

    public static ImageVector arrowBack() { return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE); }

    public static ImageVector close() { return CloseKt.getClose(Icons.Filled.INSTANCE); }
}
