/*
 * Value holder pairing a label with an e_2 action, with equality, hashing and text form all built
 * from both fields.
 */
package semantics;

import W3.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final e_2 action;

    public AccessibilityAction(String label, e_2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccessibilityAction)) return false;
        AccessibilityAction other = (AccessibilityAction) obj;
        // areEqual treats two nulls as equal and otherwise defers to equals, so a null label only
        // matches another null label.
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        return Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so hash = 31 × label hash + action hash. With both fields null
        // the result is 0.
        String s = this.label;
        int h = (s == null ? 0 : s.hashCode()) * 31;
        e_2 act = this.action;
        h += (act == null ? 0 : act.hashCode());
        return h;
    }

    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
