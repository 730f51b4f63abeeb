// Stands in for R8's synthetic outlines ($$ExternalSyntheticOutline, merged into l4.i_2): the hashCode() steps of
// data classes and a String + int concatenation. No library class behind them.
package stubs.rt;

public final class HashOutlines {
    private HashOutlines() {}

    public static int hashObject(int acc, int mul, Object o) { return (acc + o.hashCode()) * mul; }
    public static int hashInt(int v, int acc, int mul) { return (Integer.hashCode(v) + acc) * mul; }
    public static int hashBoolean(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
    public static int hashFloat(float f, int acc, int mul) { return (Float.hashCode(f) + acc) * mul; }
    public static String concat(String s, int n) { return s + n; }
}
