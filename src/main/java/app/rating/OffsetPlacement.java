/*
 * Placement callback created by ScaledPlacement: it places the measured placeable through
 * y0.N_2.f, with 0 and offsetX as the two position arguments; offsetX is the shift computed in
 * ScaledPlacement.
 */
package app.rating;

public final class OffsetPlacement implements k4.c_2 {
    public final y0.O_2 placeable;
    public final int offsetX;

    public OffsetPlacement(y0.O_2 placeable, int offsetX) {
        this.placeable = placeable;
        this.offsetX = offsetX;
    }

    @Override
    public final Object b(Object o) {
        y0.N_2 placementScope = (y0.N_2) o;
        l4.k_2.f(placementScope, "$this$layout");
        y0.N_2.f(placementScope, this.placeable, 0, this.offsetX);
        return W3.z_2.a;
    }
}
