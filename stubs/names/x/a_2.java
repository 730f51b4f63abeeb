package x;
import stubs.Real;
/** Declaration: androidx.compose.foundation.lazy.grid.GridCells.Adaptive (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.lazy.grid.GridCells$Adaptive")
public class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    @Real("stubs.rt.FoundationForms.adaptiveCells") public a_2(float minSize) { throw null; }
    @Real("<init>(FLkotlin/jvm/internal/DefaultConstructorMarker;)V") public a_2(float minSize, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }
    /**
     * Throws NullPointerException; real Adaptive derives cell sizes from minSize.
     */
    public java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density d, int availableSize, int spacing) { throw null; }
}
