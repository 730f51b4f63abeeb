// Run-time adapter (ships with the app, compiled by kotlinc with the project): R8's merged holder s.X0_2 of
// androidx.compose.foundation.gestures.TapGestureDetectorKt, whose b is awaitFirstDown(requireUnconsumed, pass),
// called as a suspend function by the decompiled gesture code (app.sync.SegmentSyncJob). A Java declaration cannot
// declare a suspend function, so this object carries the name; it forwards through Java
// (FoundationForms.awaitFirstDown) because the call happens outside the scope's own restricted lambda.
package s

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object X0_2 {
    suspend fun b(scope: u0.A_2, requireUnconsumed: Boolean, pass: u0.j_2): u0.r_2 =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            stubs.rt.FoundationForms.awaitFirstDown(scope, requireUnconsumed, pass, c)
        } as u0.r_2
}
