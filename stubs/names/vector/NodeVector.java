/*
 * Methods throw NullPointerException and size stays zero, unlike MutableVector.
 */
package vector;

import stubs.Real;

/** Declaration: androidx.compose.runtime.collection.MutableVector (of Modifier.Node); the constructor is MutableVector(content, 0). */
@Real("androidx.compose.runtime.collection.MutableVector")
public final class NodeVector {
    @Real("stubs.rt.ComposerForms.vector") public NodeVector(Object[] content) { throw null; }
    @Real("getSize()") public int size;
    public boolean add(Object element) { throw null; }
    public boolean isNotEmpty() { throw null; }
    public Object removeAt(int index) { throw null; }
}
