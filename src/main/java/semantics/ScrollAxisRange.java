/*
 * Scroll axis description whose current and maximum positions come lazily from Function0
 * callbacks, plus a reverse-scrolling flag.
 */
package semantics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollAxisRange {
    public final Lambda value;
    public final Lambda maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        // Both callbacks must be Lambda instances. Any other Function0 fails this cast with
        // ClassCastException.
        this.value = (Lambda) value;
        this.maxValue = (Lambda) maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    public final Function0 getMaxValue() {
        return (Function0) this.maxValue;
    }

    public String toString() {
        // Each toString call invokes both callbacks and needs them to return a Number.
        return "ScrollAxisRange(value=" + ((Number) ((Function0) this.value).invoke()).floatValue() + ", maxValue=" + ((Number) ((Function0) this.maxValue).invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ")";
    }
}
