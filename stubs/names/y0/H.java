package y0;
import stubs.Real;
/** Declaration: androidx.compose.ui.layout.MeasureScope (compile-time only, see stubs/README.md). */
@Real("androidx.compose.ui.layout.MeasureScope")
public interface H extends androidx.compose.ui.layout.MeasureScope {
    @Real("toPx-0680j_4") float L(float dp);
    @Real("layout(IILjava/util/Map;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/layout/MeasureResult;") Object d0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
