/*
 * Holds the arguments of one FormField call so Compose can run that call again; invoke adds only
 * the composer and adjusted flags.
 */
package app.support.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restarts SupportScreens.FormField with the captured arguments. */
public final class FormFieldScope implements Function2 {
    public final String value;
    public final k4.c_2 onChange;
    public final String label;
    public final String description;
    public final float height;
    public final int changed;
    public final int defaults;

    public FormFieldScope(String value, k4.c_2 onChange, String label, String description, float height, int changed, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.description = description;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 of changed is forced on before updateChangedFlags, so a captured 6 goes in as 7.
        // The incoming int is read and ignored, and defaults is passed on as captured.
        SupportScreens.FormField(this.value, this.onChange, this.label, this.description, this.height, (P.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
