// Stands in for R8's $$ExternalSyntheticOutline helpers that the app calls under several names
// (A0.F_2, *.ComposePathFactory, node.GroupHelpers, runtime.ComposerHelper, composeext.CollectionUtils):
// instruction sequences R8 hoisted out of data-class hashCode/toString, string building, vector paths and
// the remember pattern. No library class stands behind them.
package stubs.rt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;
import java.util.Collection;

public final class Outlines {
    private Outlines() {}

    /** One data-class hashCode step over a non-null field: (acc + value.hashCode()) * mul. */
    public static int hashStep(int acc, int mul, String value) { return (acc + value.hashCode()) * mul; }
    public static int hashStepList(int acc, int mul, Object value) { return (acc + value.hashCode()) * mul; }

    /** new PathBuilder() then moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) { return new PathBuilder().moveTo(x, y); }

    /** Ends the current group (a node when isNode, else a replace group), starts replace group key and reads its slot. */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String intBetween(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String longTail(long value, String tail, StringBuilder sb) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String stringTail(StringBuilder sb, String value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String intTail(StringBuilder sb, int value, String tail) { sb.append(value); sb.append(tail); return sb.toString(); }
    public static String concat(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String withPrefix(String prefix, long value) { return prefix + value; }

    /** A copy of a collection (toList), any other value as it is: the state holds its own snapshot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object snapshotOf(Object value) { return value instanceof Collection ? new ArrayList((Collection) value) : value; }
}
