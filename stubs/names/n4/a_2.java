package n4;

import stubs.Real;

/** Declaration: androidx.compose.material.icons.filled.CheckBoxKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material.icons.filled.CheckBoxKt")
public class a_2 {
}
