package app.common;
import stubs.Real;
/** Declaration: java.lang.Object (an option kept in a MutableState by ListStateLambda kinds 4/5; no members are used) (compile-time only, see stubs/README.md). */
@Real("java.lang.Object")
public class Option {
}
