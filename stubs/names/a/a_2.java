package a;

import stubs.Real;

/** Declaration: okhttp3.MediaType (get) + material-icons AutoMirrored ArrowBack getter (R8-merged static holder) (compile-time only, see stubs/README.md). */
@Real("okhttp3.MediaType")
public final class a_2 {
    @Real("get") public static N4.s_2 l(String mediaType) { throw null; }
    @Real("stubs.rt.OkForms.arrowBack") public static androidx.compose.ui.graphics.vector.ImageVector m() { throw null; }
}
