/*
 * Kotlin's firstOrNull and maxOrNull return null for an empty list; here each method throws
 * NullPointerException.
 */
package X3;
import stubs.Real;
/** Declaration: kotlin.collections.CollectionsKt (compile-time only, see stubs/README.md). */
@Real("kotlin.collections.CollectionsKt")
@SuppressWarnings("rawtypes")
public final class n_2 {
    @Real("firstOrNull") public static <T> T e0(java.util.List<? extends T> list) { throw null; }
    @Real("plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;") public static <T> java.util.ArrayList<T> n0(java.util.Collection<? extends T> a, Iterable<? extends T> b) { throw null; }
    @Real("sortedWith") public static <T> java.util.List<T> r0(Iterable<? extends T> a, java.util.Comparator<? super T> c) { throw null; }
    @Real("sorted") public static java.util.List q0(Iterable a) { throw null; }
    @Real("stubs.rt.KotlinForms.joinToString") public static String j0(Iterable a, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { throw null; }
    @Real("maxOrNull(Ljava/lang/Iterable;)Ljava/lang/Comparable;") public static Comparable m0(Iterable a) { throw null; }
    @Real("toSet") public static <T> java.util.Set<T> z0(Iterable<? extends T> a) { throw null; }
}
