package M;

import stubs.Real;

/** Declaration: androidx.compose.material3.TypographyKt (compile-time only, see stubs/README.md). */
@Real("androidx.compose.material3.TypographyKt")
public class A1_2 {
}
