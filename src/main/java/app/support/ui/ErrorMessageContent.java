package app.support.ui;

import W3.z_2;

/**
 * Holds every argument of one FormField call so the call can be replayed unchanged later.
 */
public final class ErrorMessageContent implements k4.e_2 {
    public final String message;
    public final k4.c_2 textStyle;
    public final String label;
    public final String description;
    public final float spacing;
    public final int changedFlags;
    public final int layoutFlags;

    public ErrorMessageContent(
            String message,
            k4.c_2 textStyle,
            String label,
            String description,
            float spacing,
            int changedFlags,
            int layoutFlags
    ) {
        this.message = message;
        this.textStyle = textStyle;
        this.label = label;
        this.description = description;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).getClass();
        // Sets bit 0 before the stored flags are passed on. For example, 6 becomes 7 ahead of the
        // P.d_2.W call.
        int updatedFlags = P.d_2.W(
                this.changedFlags | 1
        );
        SupportScreens.FormField(
                this.message,
                this.textStyle,
                this.label,
                this.description,
                this.spacing,
                composer,
                updatedFlags,
                this.layoutFlags
        );
        return z_2.a;
    }
}
