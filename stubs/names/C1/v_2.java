package C1;

import stubs.Real;

/** Declaration: androidx.room.DatabaseConfiguration (compile-time only, see stubs/README.md). */
@Real("androidx.room.DatabaseConfiguration")
public class v_2 {
    @Real("context") public android.content.Context b;
}
