package app.ui.compose;

import stubs.Real;

/** Declaration: app.ui.compose.ComposeCollector, the collector whose emit FlowCollectContinuation resumes (compile-time only, see stubs/README.md). */
@Real("app.ui.compose.ComposeCollector")
public class FlowSource {
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw null; }
}
