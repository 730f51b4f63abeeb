/*
 * Re-invokes SupportScreens.FormField with the arguments captured at construction, so the composer
 * can call it again with the same value, callback, label, description and height. The second call
 * argument is only cast and is not otherwise read.
 */
package app.support.ui;

import W3.z_2;

public final class ErrorMessageContent implements k4.e_2 {
    public final String value;
    public final k4.c_2 onChange;
    public final String label;
    public final String description;
    public final float height;
    public final int changedFlags;
    public final int defaults;

    public ErrorMessageContent(
            String value,
            k4.c_2 onChange,
            String label,
            String description,
            float height,
            int changedFlags,
            int defaults
    ) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.description = description;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before the flags go through P.d_2.W, so stored flags 4 become 5; the
        // defaults pass through unchanged.
        int updatedFlags = P.d_2.W(
                this.changedFlags | 1
        );
        SupportScreens.FormField(
                this.value,
                this.onChange,
                this.label,
                this.description,
                this.height,
                composer,
                updatedFlags,
                this.defaults
        );
        return z_2.a;
    }
}
