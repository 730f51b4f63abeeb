package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.DrawerValue (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.DrawerValue")
public final class e0_2 {
    public static e0_2 Open;
    public static e0_2 Closed;
}
