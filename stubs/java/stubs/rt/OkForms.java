// Stands in for the material-icons getter that R8 merged into the okhttp3.MediaType holder (a.a_2.m):
// Icons.AutoMirrored.Filled.ArrowBack.
package stubs.rt;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class OkForms {
    private OkForms() {}

    public static ImageVector arrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
