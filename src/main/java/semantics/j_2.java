/*
 * Helper holding a static AtomicInteger that starts at 0 and a function that appends semantics to
 * a Modifier.
 */
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class j_2 {

    public static final AtomicInteger a = new AtomicInteger(0);

    /**
     * Modifier.then puts the AppendedSemanticsElement after the existing chain, carrying the merge
     * flag and onApply function as given.
     */
    public static final Modifier a(
            Modifier modifier,
            boolean mergeDescendants,
            Function1 onApply
    ) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, onApply));
    }
}
