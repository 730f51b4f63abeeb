// Run-time adapter (ships with the app): material icon getters that R8 inlined into merged static holders (V4.d_2,
// s0.c_2). Icons in material-icons-core come from it; Filled.Visibility (material-icons-extended, not served) is
// built here from its path data, the same way the library does.
package stubs.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;

public final class UiIcons {
    private UiIcons() {}

    /** The cache field of Icons.Filled.CheckBoxOutlineBlank that the app builds lazily (R8 moved it here). */
    public static ImageVector checkBoxOutlineBlank;
    private static ImageVector visibility;

    /** Icons.AutoMirrored.Filled.Send */
    public static ImageVector send() {
        return androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Star */
    public static ImageVector star() {
        return androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Visibility */
    public static ImageVector visibility() {
        if (visibility == null) {
            ImageVector.Builder b = UiForms.vectorBuilder("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            UiForms.addPath(b, new PathParser().parsePathString(
                    "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5z"
                    + "M12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z"
                    + "M12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z").toNodes(),
                    UiForms.solidColor(UiForms.black()));
            visibility = b.build();
        }
        return visibility;
    }
}
