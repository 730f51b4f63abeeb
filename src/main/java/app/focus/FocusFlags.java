// Stands in for R8's extracted getter of a `var enabled by remember { mutableStateOf(false) }` delegate
// (ButtonFocus$lambda$N(MutableState), missing from the decompiled sources): the state's Boolean value.
package app.focus;

import androidx.compose.runtime.MutableState;

public final class FocusFlags {
    private FocusFlags() {}

    public static boolean isEnabled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
