package composable;

import stubs.Real;

/** Declaration: androidx.compose.runtime.internal.ComposableLambdaImpl (the name app/download2 and app/ui/details use, with the shrunk constructor order (key, block, tracked)). */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class ComposableLambdaImpl extends X.a_2 {
    @Real("<init>(IZLjava/lang/Object;)V") public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
