// Run-time adapter (ships with the app): reads the private state of androidx.compose.ui.focus.FocusInvalidationManager
// and FocusOwnerImpl that a decompiled copy of FocusInvalidationManager.invalidateNodes (app.ui.compose.FrameTask,
// library code R8 merged into an app lambda class) touches. The declarations focus.FocusPass/FocusRequest map here.
package stubs.ui;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import kotlin.jvm.functions.Function0;

public final class FocusInternals {
    private FocusInternals() {}

    public static MutableScatterSet propertiesNodes(FocusInvalidationManager m) { return (MutableScatterSet) get(m, "focusPropertiesNodes"); }
    public static MutableScatterSet eventNodes(FocusInvalidationManager m) { return (MutableScatterSet) get(m, "focusEventNodes"); }
    public static MutableScatterSet targetNodes(FocusInvalidationManager m) { return (MutableScatterSet) get(m, "focusTargetNodes"); }
    public static MutableScatterSet targetsWithInvalidatedEvents(FocusInvalidationManager m) { return (MutableScatterSet) get(m, "focusTargetsWithInvalidatedFocusEvents"); }
    public static Function0 invalidateOwnerFocusState(FocusInvalidationManager m) { return (Function0) get(m, "invalidateOwnerFocusState"); }
    public static Function0 onClearFocusForOwner(FocusOwnerImpl o) { return (Function0) get(o, "onClearFocusForOwner"); }

    private static Object get(Object target, String field) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("compose-ui internal field " + field, e);
        }
    }
}
