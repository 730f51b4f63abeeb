package Y3;
import stubs.Real;
/** Declaration: java.util.List (a Kotlin library list, here the Media3 downloads list that SortComparator kind 2 scans) (compile-time only, see stubs/README.md). */
@Real("java.util.List")
public interface b_2 extends java.util.List {
}
