package composable;

import stubs.Real;

/** Declaration: androidx.compose.runtime.internal.ComposableLambdaImpl (alias; constructor (key, block, tracked)). */
@Real("androidx.compose.runtime.internal.ComposableLambdaImpl")
public class ComposableBlock extends X.a_2 {
    /**
     * The argument order here is (key, block, tracked); the library's is (key, tracked, block).
     */
    @Real("<init>(IZLjava/lang/Object;)V") public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
