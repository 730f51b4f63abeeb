/*
 * Layout callback that measures its child with the incoming constraints and keeps the child's
 * size. It shifts the child by a pixel amount that shrinks as progress grows, and OffsetPlacement
 * does the actual placing.
 */
package app.rating;

import P.R0_2;

public final class ScaledPlacement implements k4.f_2 {
    public final float offset;
    public final R0_2 progress;

    public ScaledPlacement(float offset, R0_2 progress) {
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        y0.H measureScope = (y0.H) o;
        y0.E_2 measurable = (y0.E_2) o1;
        V0.a_2 constraints = (V0.a_2) o2;
        l4.k_2.f(measureScope, "$this$layout");
        l4.k_2.f(measurable, "measurable");
        y0.O_2 placeable = measurable.a(constraints.a);
        float offsetPx = measureScope.L(this.offset);
        // offset is converted to pixels by measureScope.L, scaled by 1 - progress and truncated:
        // progress 0.25 with 40 px gives 30, progress 1 gives 0, and progress above 1 gives a
        // negative shift.
        int shift = (int) ((1.0F - ((Number) this.progress.getValue()).floatValue()) * offsetPx);
        int width = placeable.i;
        int height = placeable.j;
        OffsetPlacement placement = new OffsetPlacement(placeable, shift);
        return measureScope.d0(width, height, X3.y_2.i, placement);
    }
}
