/*
 * A Flow with two modes set by the constructor: wrapping another ScopedFlow, it collects that flow
 * through a ComposeCollector around the downstream collector; wrapping a block, it runs the block
 * with an A_2 receiver built from the collector and current coroutine context.
 */
package app.collection

import A4.A_2
import app.ui.compose.ComposeCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow private constructor(
    val kind: Int,
    val source: Any,
) : Flow<Any?> {
    constructor(source: ScopedFlow) : this(0, source)
    constructor(content: suspend FlowCollector<Any?>.() -> Unit) : this(1, content)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as ScopedFlow).collect(ComposeCollector(3, collector))
            else -> {
                val scope = A_2(collector, currentCoroutineContext())
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit)(scope)
                } finally {
                    // Sits in finally so it runs even when the block throws or is cancelled.
                    scope.n()
                }
            }
        }
    }
}
