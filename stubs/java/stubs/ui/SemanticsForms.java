// Run-time adapter (ships with the app): compose-ui semantics members that a decompiled copy of library semantics code
// (package semantics, R8 merged it into the app) reaches in a form no public member has: the private SemanticsProperties
// keys and property map, SemanticsPropertiesKt's delegated-property table, key.setValue without the KProperty, and a merge-policy lambda.
package stubs.ui;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class SemanticsForms {
    private SemanticsForms() {}

    public static SemanticsPropertyKey paneTitle() { return SemanticsProperties.INSTANCE.getPaneTitle(); }
    public static SemanticsPropertyKey error() { return SemanticsProperties.INSTANCE.getError(); }
    public static SemanticsPropertyKey traversalIndex() { return SemanticsProperties.INSTANCE.getTraversalIndex(); }

    /** The configuration's property map (private in the library), rebuilt from its entries. */
    public static java.util.Map props(androidx.compose.ui.semantics.SemanticsConfiguration config) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : config) map.put(e.getKey(), e.getValue());
        return map;
    }

    /** receiver[key] = value */
    @SuppressWarnings("unchecked")
    public static void set(SemanticsPropertyKey key, SemanticsPropertyReceiver receiver, Object value) { receiver.set(key, value); }

    /** The merge policy { parent, _ -> parent }. */
    public static Function2 keepParentPolicy() { return (parent, child) -> parent; }

    /** SemanticsPropertiesKt.$$delegatedProperties (package-private in the library). */
    public static KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            return (KProperty[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
