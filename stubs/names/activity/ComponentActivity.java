package activity;

import stubs.Real;

/** Declaration: androidx.activity.ComponentActivity (compile-time only, see stubs/README.md). */
@Real("androidx.activity.ComponentActivity")
public class ComponentActivity extends androidx.activity.ComponentActivity {
}
