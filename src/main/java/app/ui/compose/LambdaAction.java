/*
 * Four two-argument actions share one class, and the kind fixed at construction picks which one
 * runs. Kind 0 orders two nodes by a stored float. Kind 1 checks a flag argument. Kind 2 hands a
 * Matrix to an H0_2. Any other kind copies a View's matrix into a Matrix. Kinds 1 and up return
 * the shared W3.z_2.a.
 */
package app.ui.compose;

import android.graphics.Matrix;
import android.view.View;

import B0.H0_2;

public final class LambdaAction extends l4.l_2 implements k4.e_2 {
    public final int kind;
    public static final LambdaAction floatPropertyComparator;
    public static final LambdaAction composeIfNeeded;
    public static final LambdaAction transformMatrix;
    public static final LambdaAction copyViewMatrix;

    static {
        // Every shared instance passes 2 to the superclass, matching the two arguments that j
        // takes.
        floatPropertyComparator = new LambdaAction(2, 0);
        composeIfNeeded = new LambdaAction(2, 1);
        transformMatrix = new LambdaAction(2, 2);
        copyViewMatrix = new LambdaAction(2, 3);
    }

    public LambdaAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o2) {
        switch (kind) {
            case 0: {
                // Compares the float stored under the same key in both nodes; a missing value counts as 0
                H0.n_2 a = (H0.n_2) o;
                H0.n_2 b = (H0.n_2) o2;
                H0.i_2 bundleA = a.d;
                H0.t key = H0.q_2.n;
                Object value = bundleA.i.get(key);
                // Float.compare orders -0.0 before 0.0 and NaN after every number. For example,
                // 1.5 against a missing value gives compare(1.5, 0) = 1.
                float floatValueA = ((Number) (value != null ? value : Float.valueOf(0.0f))).floatValue();
                Object value2b = b.d.i.get(key);
                float floatValueB = ((Number) (value2b != null ? value2b : Float.valueOf(0.0f))).floatValue();
                return Float.compare(floatValueA, floatValueB);
            }
            case 1: {
                P.p_2 composer = (P.p_2) o;
                // The low two bits must equal 2. A flag of 6 (6 & 3 = 2) can reach composer.L(),
                // while a flag of 3 cannot.
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return W3.z_2.a;
            }
            case 2: {
                ((H0_2) o).I((Matrix) o2);
                return W3.z_2.a;
            }
            default: {
                ((Matrix) o2).set(((View) o).getMatrix());
                return W3.z_2.a;
            }
        }
    }
}
